/*
 * Declares fetching recipients and filling a RecyclerView with them; both methods end with the
 * recipientFinishListener to report to, which recipientPresenter's matching methods omit.
 */
package com.velvalor.viamericas.interfaces.recipient;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.model.RecipientModel;

import java.util.List;

public interface recipientInteractor {
    void callwsgetRecipient(String add, recipientFinishListener finishListener);
    void loadspinnerRecipient(Activity mActivity, RecyclerView mRecyclerView, List<RecipientModel> recipientModels, recipientFinishListener finishListener);

}
