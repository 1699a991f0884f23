/*
 * Backs the screen that adds, edits or deletes a recipient, sitting between an edit_recipientView
 * and an edit_recipientInteractorImpl made in the constructor. Requests go to the interactor,
 * mostly with this presenter as the finish listener. The add and update calls take the form
 * widgets themselves, while the country, state, city and attached-bank calls fetch lists. The
 * interactor answers through the listener methods, which pass lists, navigation outcomes and
 * progress to the view if it is not null. callEndPointStates and callEndPointCities run from the
 * interactor to the view, letting the view start the next location lookup.
 */
package com.velvalor.viamericas.presenter;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.interactor.edit_recipientInteractorImpl;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientFinishListener;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientInteractor;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientPresenter;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientView;
import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public class edit_recipientPresenterImpl  implements edit_recipientPresenter,edit_recipientFinishListener {
    /**
     * Never reassigned after construction; it is null only if the caller passed null.
     */
    edit_recipientView view;
    edit_recipientInteractor interactor;

    public edit_recipientPresenterImpl(edit_recipientView view) {
        this.view = view;
        this.interactor = new edit_recipientInteractorImpl();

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
    public void loadListAttachBank(List<bankModel> listbanks) {
        if (view != null){
            view.loadListAttachBank(listbanks);
        }
    }

    @Override
    public void loadListCountry(List<CountryModel> data) {
        if (view != null){
            view.loadListCountry(data);
        }
    }

    @Override
    public void loadListState(List<StateModel> data) {
        if (view != null){
            view.loadListState(data);
        }
    }

    @Override
    public void loadListCity(List<CityModel> data) {
        if (view != null){
            view.loadListCity(data);
        }
    }

    @Override
    public void callEndPointStates(String countryCode) {
        // Routed to the view rather than the interactor, since the interactor reaches the view
        // only through this listener.
        if (view != null){
            view.callEndPointStates(countryCode);
        }
    }

    @Override
    public void callEndPointCities(String countryCode, String stateCode) {
        if (view != null){
            view.callEndPointCities(countryCode, stateCode);
        }
    }

    @Override
    public void onNavigationUpdateRecipient(String message, String messageSnackbar) {
        // Add and update each deliver two strings, a message and a separate snackbar text, while
        // delete delivers only one.
        if (view != null){
            view.onNavigationUpdateRecipient(message,messageSnackbar);
        }
    }

    @Override
    public void onNavigationAttachbankRecipient(bankModel banks) {
        if (view != null){
            // A navigation relay that carries one bankModel rather than a message.
            view.onNavigationAttachbankRecipient(banks);
        }
    }

    @Override
    public void onNavigationDeleteRecipient(String message) {
        if (view != null){
            view.onNavigationDeleteRecipient(message);
        }
    }

    @Override
    public void onNavigationaddRecipient(String message, String messageSnackbar) {
        if (view != null){
            view.onNavigationaddRecipient(message,messageSnackbar);
        }
    }

    @Override
    public void callwsaddRecipient(String token,TextInputLayout textInputLayoutPhoneNumber, TextInputLayout textInputLayoutCodeBank, TextInputLayout textInputLayoutAccountBank, TextInputLayout textInputLayoutRecipient, Spinner spinnerTypeDocument, Spinner spinnerCountry, Spinner spinnerState, TextInputLayout textInputLayoutSocialSecurity, TextInputLayout textInputLayoutDocument, TextInputLayout textInputLayoutCity, EditText inputDateOfBirth ) {
        // Eleven input widgets go to the interactor unread, so field extraction, any validation
        // and request building all happen there; token is the only plain value.
        interactor.callwsaddRecipient( token,textInputLayoutPhoneNumber, textInputLayoutCodeBank,  textInputLayoutAccountBank,  textInputLayoutRecipient,  spinnerTypeDocument,  spinnerCountry,  spinnerState,  textInputLayoutSocialSecurity,  textInputLayoutDocument,  textInputLayoutCity,  inputDateOfBirth , this);
    }

    @Override
    public void callwsUpdateRecipient(String token,String token_,TextInputLayout textInputLayoutPhoneNumber, TextInputLayout textInputLayoutCodeBank, TextInputLayout textInputLayoutAccountBank, TextInputLayout textInputLayoutRecipient, Spinner spinnerTypeDocument, Spinner spinnerCountry, Spinner spinnerState, TextInputLayout textInputLayoutSocialSecurity, TextInputLayout textInputLayoutDocument, TextInputLayout textInputLayoutCity, EditText inputDateOfBirth ) {
        // Takes two string values, token and token_, ahead of the same eleven widgets used by the
        // add call, and forwards both in that order.
        interactor.callwsUpdateRecipient( token, token_, textInputLayoutPhoneNumber, textInputLayoutCodeBank,  textInputLayoutAccountBank,  textInputLayoutRecipient,  spinnerTypeDocument,  spinnerCountry,  spinnerState,  textInputLayoutSocialSecurity,  textInputLayoutDocument,  textInputLayoutCity,  inputDateOfBirth , this);
    }

    @Override
    public void callwsDeleteRecipient(String token) {
        interactor.callwsDeleteRecipient(token,this);
    }

    @Override
    public void callwsgetListAttachBank(String token) {
        interactor.callwsgetListAttachBank(token,this);
    }

    @Override
    public void loadFields(RecipientModel datarecipient, TextInputLayout textInputLayoutPhoneNumber, TextInputLayout textInputLayoutCodeBank, TextInputLayout textInputLayoutAccountBank, TextInputLayout textInputLayoutRecipient, Spinner spinnerTypeDocument, Spinner spinnerCountry, Spinner spinnerState, TextInputLayout textInputLayoutSocialSecurity, TextInputLayout textInputLayoutDocument, TextInputLayout textInputLayoutCity, EditText inputDateOfBirth ) {
        // The only interactor call here that passes no listener; datarecipient and the eleven
        // widgets go through as given.
        interactor.loadFields( datarecipient, textInputLayoutPhoneNumber, textInputLayoutCodeBank,  textInputLayoutAccountBank,  textInputLayoutRecipient,  spinnerTypeDocument,  spinnerCountry,  spinnerState,  textInputLayoutSocialSecurity,  textInputLayoutDocument,  textInputLayoutCity,  inputDateOfBirth );
    }

    @Override
    public void callwsCountryRecipient() {
        interactor.callwsCountryRecipient(this);
    }

    @Override
    public void callwsStateRecipient(String countryCode) {
        interactor.callwsStateRecipient( countryCode, this);
    }

    @Override
    public void callwsCityRecipient(String countryCode, String stateCode) {
        interactor.callwsCityRecipient( countryCode, stateCode, this);
    }

    @Override
    public void loadspinnerCountry(Activity activity, Spinner spinner, List<CountryModel> listCountryModel, RecipientModel selectItem, EditType type) {
        // The list, selected recipient and EditType pass through unchanged, and the state and city
        // spinner calls follow the same pattern.
        interactor.loadspinnerCountry( activity, spinner,  listCountryModel,  selectItem,  type, this);
    }

    @Override
    public void loadspinnerState(Activity activity, Spinner spinner, List<StateModel> listCountryModel, RecipientModel selectItem, EditType type) {
        interactor.loadspinnerState( activity, spinner,  listCountryModel,  selectItem,  type, this);
    }

    @Override
    public void loadspinnerCities(Activity activity, Spinner spinner, List<CityModel> cityModel, RecipientModel selectItem, EditType type) {
        // Differs from the payment-delivery version by taking no PaymentModeModel.
        interactor.loadspinnerCities( activity,  spinner,  cityModel,  selectItem, type, this);
    }

    @Override
    public void loadRecicleViewAttach(Activity activity, RecyclerView listView, List<bankModel> listbanks) {
        // Binding is done by the interactor, with this presenter as its listener.
        interactor.loadRecicleViewAttach( activity, listView, listbanks, this);
    }


}
