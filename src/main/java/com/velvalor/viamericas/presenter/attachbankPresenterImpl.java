/*
 * Drives the add, edit and delete screen for an attached bank account. Requests from the view
 * (country list, payment networks, spinner and list binding, and the add, edit and delete web
 * calls) go to an attachbankInteractorImpl made in the constructor, each with this presenter as
 * the finish listener. Results come back through the listener methods and are relayed to the
 * attachbankView when it is not null. These include separate navigation callbacks for add, update
 * and delete, each carrying a message. Only the view and interactor references are kept.
 */
package com.velvalor.viamericas.presenter;

import android.app.Activity;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.interactor.attachbankInteractorImpl;
import com.velvalor.viamericas.interfaces.add_attachbank.attachbankFinishListener;
import com.velvalor.viamericas.interfaces.add_attachbank.attachbankInteractor;
import com.velvalor.viamericas.interfaces.add_attachbank.attachbankPresenter;
import com.velvalor.viamericas.interfaces.add_attachbank.attachbankView;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationNetworkPayment;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public class attachbankPresenterImpl  implements attachbankPresenter, attachbankFinishListener{
    attachbankView view;
    attachbankInteractor interactor;

    public attachbankPresenterImpl(attachbankView view) {
        this.view = view;
        this.interactor = new attachbankInteractorImpl();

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
    public void loadListNetwokAttachBank(List<LocationNetworkPayment> lisNetworks) {
        if (view != null){
            view.loadListNetwokAttachBank(lisNetworks);
        }
    }

    @Override
    public void loadListCountry(List<CountryModel> data) {
        if (view != null){
            view.loadListCountry(data);
        }
    }

    @Override
    public void callwsCountryAttachbank() {
        interactor.callwsCountryAttachbank(this);
    }

    @Override
    public void loadSpinnerNetworPayment(Activity activity, Spinner spinner, bankModel selectItem, EditType type) {
        // Unlike loadspinnerCountry, no list is supplied here; selectItem and type go to the
        // interactor unchanged.
        interactor.loadSpinnerNetworPayment( activity,  spinner,  selectItem,  type,this);
    }

    @Override
    public void loadspinnerCountry(Activity activity, Spinner spinner, List<CountryModel> listCountryModel, RecipientModel selectItem, EditType type) {
        interactor.loadspinnerCountry( activity,  spinner,  listCountryModel,  selectItem,  type,this);
    }

    @Override
    public void callwsNetworkPayment(String token_, String Country_Code) {
        interactor.callwsNetworkPayment( token_,  Country_Code, this);
    }

    /**
     * The three navigation relays differ only in which view method receives the message, so the
     * view can react to add, update and delete separately.
     */
    @Override
    public void onNavigationaddAttachBank(String message) {
        if (view != null){
            view.onNavigationaddAttachBank(message);
        }
    }

    @Override
    public void onNavigationUpdateAttachBank(String message) {
        if (view != null){
            view.onNavigationUpdateAttachBank(message);
        }
    }

    @Override
    public void onNavigationDeleteAttachBank(String message) {
        if (view != null){
            view.onNavigationDeleteAttachBank(message);
        }
    }

    @Override
    public void callwsAddAttachbank(String token_, TextInputLayout textInputLayoutBankAccountNumber, TextInputLayout textInputLayoutBankabaNumber, TextInputLayout textInputLayoutBankName, Spinner spinnerCountry, Spinner spinnerNetwork) {
        // The raw input widgets, not extracted values, are handed over, so the account, ABA and
        // bank name fields are read, and any checks run, in the interactor.
        interactor.callwsAddAttachbank( token_,  textInputLayoutBankAccountNumber, textInputLayoutBankabaNumber,  textInputLayoutBankName,  spinnerCountry,  spinnerNetwork,this);
    }

    @Override
    public void loadRecicleViewAttach(Activity activity, RecyclerView listView, List<LocationNetworkPayment> listNetwork) {
        interactor.loadRecicleViewAttach(  activity,  listView,  listNetwork,this);
    }

    @Override
    public void callwsEditAttachbank(String token, String bankId, TextInputLayout textInputLayoutBankAccountNumber, TextInputLayout textInputLayoutBankabaNumber, TextInputLayout textInputLayoutBankName, Spinner spinnerCountry, Spinner spinnerNetwork) {
        // Takes the same widgets as the add call plus bankId, which names the record being edited.
        interactor.callwsEditAttachbank(  token,  bankId,textInputLayoutBankAccountNumber, textInputLayoutBankabaNumber,  textInputLayoutBankName, spinnerCountry, spinnerNetwork,this);
    }

    @Override
    public void callwsDeleteAttachbank(String token, String bankId, String AccountNumber) {
        // Deletion takes only the token, bankId and account number, with no widgets.
        interactor.callwsDeleteAttachbank(token,  bankId,  AccountNumber,this);
    }
}
