/*
 * Screen contract for the recipient list, identical in methods and signatures to
 * recipientFinishListener; onNavigationEditRecipient pairs the RecipientModel with an EditType.
 */
package com.velvalor.viamericas.interfaces.recipient;

import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.model.RecipientModel;

import java.util.List;

public interface recipientView {
    /*NAVIGATION*/
    void onNavigationContinue(RecipientModel recipientModel);
    void onNavigationEditRecipient(RecipientModel recipientModel, EditType mTransferType);
    void loadListRecipient(List<RecipientModel> items);
    void showDialogmessage(String mensaje);
    void showProgress();
    void hideProgress();
}
