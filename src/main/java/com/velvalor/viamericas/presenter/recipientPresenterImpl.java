/*
 * Serves the recipient list screen. callwsgetRecipient asks a recipientInteractorImpl, created in
 * the constructor, to fetch recipients with this presenter as listener, and loadspinnerRecipient
 * has the interactor bind a list to a RecyclerView. Results, edit requests with an EditType, and
 * the continue choice come back through the listener methods. They are relayed to the
 * recipientView only when it is not null.
 */
package com.velvalor.viamericas.presenter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.interactor.recipientInteractorImpl;
import com.velvalor.viamericas.interfaces.recipient.recipientFinishListener;
import com.velvalor.viamericas.interfaces.recipient.recipientInteractor;
import com.velvalor.viamericas.interfaces.recipient.recipientPresenter;
import com.velvalor.viamericas.interfaces.recipient.recipientView;
import com.velvalor.viamericas.model.RecipientModel;

import java.util.List;

public class recipientPresenterImpl implements  recipientPresenter, recipientFinishListener{
    recipientView view;
    recipientInteractor interactor;

    public recipientPresenterImpl(recipientView view) {
        this.view = view;
        this.interactor = new recipientInteractorImpl();

    }

    @Override
    public void showProgress() {
        if (view != null){
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view != null){
            view.hideProgress();
        }
    }

    @Override
    public void showDialogmessage(String mensaje) {
        if (view != null){
            view.showDialogmessage(mensaje);
        }
    }

    @Override
    public void loadListRecipient(List<RecipientModel> listrecipientmodel) {
        if (view != null){
            view.loadListRecipient(listrecipientmodel);
        }
    }

    @Override
    public void onNavigationEditRecipient(RecipientModel recipient, EditType type) {
        if (view != null){
            view.onNavigationEditRecipient(recipient,type);
        }
    }

    @Override
    public void onNavigationContinue(RecipientModel recipient) {
        if (view != null){
            view.onNavigationContinue(recipient);
        }
    }

    @Override
    public void callwsgetRecipient(String token) {
        interactor.callwsgetRecipient(token,this);
    }

    @Override
    public void loadspinnerRecipient(Activity activity, RecyclerView recipient, List<RecipientModel> listRecipient) {
        // Despite the name, the target is a RecyclerView; the list and the Activity go to the
        // interactor with this presenter as listener.
        interactor.loadspinnerRecipient( activity,  recipient,  listRecipient,this);
    }
}
