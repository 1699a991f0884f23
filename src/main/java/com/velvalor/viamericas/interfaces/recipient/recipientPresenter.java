/*
 * Presenter side of the recipient list, matching recipientInteractor's two methods but without the
 * trailing recipientFinishListener parameter.
 */
package com.velvalor.viamericas.interfaces.recipient;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.model.RecipientModel;

import java.util.List;

public interface recipientPresenter {
    void callwsgetRecipient(String add);
    void loadspinnerRecipient(Activity mActivity, RecyclerView mRecyclerView, List<RecipientModel> recipientModels);
}
