/*
 * Loads a sender's recipients and shows them in a RecyclerView. callwsgetRecipient shows progress,
 * logs the base URL and sends the sender id as JSON through CallWebService, which reports back to
 * the listener. loadspinnerRecipient binds a given recipient list with a vertical layout and at
 * most one divider.
 */
package com.velvalor.viamericas.interactor;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.Helper.Utils;
import com.velvalor.viamericas.Service.CallWebService;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.Service.Network;
import com.velvalor.viamericas.adapter.RecyclerViewOnItemClickListener;
import com.velvalor.viamericas.adapter.adapter_recipient;
import com.velvalor.viamericas.interfaces.recipient.recipientFinishListener;
import com.velvalor.viamericas.interfaces.recipient.recipientInteractor;
import com.velvalor.viamericas.model.RecipientModel;

import java.util.List;

public class recipientInteractorImpl implements recipientInteractor {

    @Override
    public void callwsgetRecipient(String idSender, recipientFinishListener listener) {
        listener.showProgress();
        Log.i("UrlBase", "requestCode " + Environment.apiBaseUrl);
        CallWebService.CallWebserviceGetRecipient(Utils.writeJSON(idSender), new Network(Environment.apiBaseUrl), listener);
    }

    /**
     * Row taps do nothing in this class; the adapter also gets the listener. Exceptions while
     * binding are logged and swallowed.
     */
    @Override
    public void loadspinnerRecipient(Activity activity, RecyclerView recyclerView, List<RecipientModel> recipientModels, recipientFinishListener listener) {

        try {
            adapter_recipient adapterRecipient = new adapter_recipient(recipientModels, listener, new RecyclerViewOnItemClickListener() {
                @Override
                public void onClick(View view, int position) {

                }
            });
            recyclerView.setAdapter(adapterRecipient);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            // Only the first call adds a divider decoration to the RecyclerView.
            DividerItemDecoration itemDecorator = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(itemDecorator);
            }

        } catch (Exception e) {
            Log.e(getClass().getName(), String.valueOf(e.getMessage()), e);
        }
    }
}
