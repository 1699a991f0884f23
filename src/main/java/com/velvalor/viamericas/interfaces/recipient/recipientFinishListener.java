/*
 * Callback contract for the recipient list, with the same six methods as recipientView: continue
 * with or edit a given RecipientModel, deliver the recipient list, and show messages or progress.
 */
package com.velvalor.viamericas.interfaces.recipient;

import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.model.RecipientModel;

import java.util.List;

public interface recipientFinishListener {
    /*NAVIGATION*/
    void onNavigationContinue(RecipientModel recipientModel);
    void onNavigationEditRecipient(RecipientModel recipientModel, EditType mTransferType);
    void loadListRecipient(List<RecipientModel> items);
    void showDialogmessage(String mensaje);
    void showProgress();
    void hideProgress();

}
