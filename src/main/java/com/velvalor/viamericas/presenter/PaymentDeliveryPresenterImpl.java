/*
 * Coordinates the payment-and-delivery selection screen between a PaymentDeliveryView and a
 * PaymentModeInteractorImpl built in the constructor. Calls whose names start with callws, load or
 * EndPoint go to the interactor, with this presenter as the finish listener. The interactor
 * answers through the listener methods, which pass lists, chosen items, progress and messages on
 * to the view if it is not null. The callEndPoint methods run the other way: they are listener
 * callbacks that hand a country, state or city lookup request to the view. No other state is kept.
 */
package com.velvalor.viamericas.presenter;

import android.app.Activity;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.interactor.PaymentModeInteractorImpl;
import com.velvalor.viamericas.interfaces.PaymentDelivery.PaymentDeliveryFinishListener;
import com.velvalor.viamericas.interfaces.PaymentDelivery.PaymentDeliveryInteractor;
import com.velvalor.viamericas.interfaces.PaymentDelivery.PaymentDeliveryPresenter;
import com.velvalor.viamericas.interfaces.PaymentDelivery.PaymentDeliveryView;
import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.attachbankModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public class PaymentDeliveryPresenterImpl  implements PaymentDeliveryPresenter, PaymentDeliveryFinishListener {
    /**
     * Target for every relayed callback; it is set once in the constructor and never replaced
     * here.
     */
    PaymentDeliveryView view;
    /**
     * Receives the outward calls, and each one is given this presenter as its listener.
     */
    PaymentDeliveryInteractor interactor;

    public PaymentDeliveryPresenterImpl(PaymentDeliveryView view) {
        this.view = view;
        this.interactor = new PaymentModeInteractorImpl();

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
    public void loadLayoutPaymentMode(List<PaymentModeModel> listPaymentModel) {
        if (view != null){
            view.loadLayoutPaymentMode(listPaymentModel);
        }
    }

    @Override
    public void loadListAttachBank(List<bankModel> listattachbankmodel) {
        if (view != null){
            view.loadListAttachBank(listattachbankmodel);
        }
    }

    /**
     * Unlike the list loaders, this passes one bankModel, the item the interactor reports as
     * selected.
     */
    @Override
    public void setItemAttachbank(bankModel data) {
        if (view != null){
            view.setItemAttachbank(data);
        }
    }

    @Override
    public void setItemLocationPayment(LocationDeliveryPayment data) {
        if (view != null){
            view.setItemLocationPayment(data);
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

    /**
     * Goes to the view, not the interactor, because the interactor holds only this listener; the
     * view decides how to start the state lookup for countryCode.
     */
    @Override
    public void callEndPointStates(String countryCode) {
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

    /**
     * Listener-side counterpart of EndPointPaymentoLocations: the interactor uses it to hand the
     * view the same four arguments for a locations request.
     */
    @Override
    public void callEndPointPaymentoLocations(String token , String countryCode, String stateCode, PaymentModeModel typemodel) {
        if (view != null){
            view.callEndPointPaymentoLocations(token, countryCode, stateCode ,typemodel);
        }
    }

    @Override
    public void loadRecicleViewPaymentDelivery(Activity activity, RecyclerView listView, List<LocationDeliveryPayment> listPaymentModel) {

        // Binding is done in the interactor with the given Activity, and this presenter is passed
        // along so the interactor can report back.
        interactor.loadRecicleViewPaymentDelivery(activity,listView,listPaymentModel,this);
    }

    @Override
    public void loadListLocationDelivery(List<LocationDeliveryPayment> listPaymentModel) {
        if (view != null){
            view.loadListLocationDelivery(listPaymentModel);
        }
    }

    @Override
    public void callwsgetListPaymentModel(String country) {
        interactor.callwsgetListPaymentModel(country,this);
    }

    @Override
    public void callwsgetListAttachBank(String country) {
        interactor.callwsgetListAttachBank(country,this);
    }

    @Override
    public void callwsCountryRecipient() {
        interactor.callwsCountryRecipient(this);
    }

    @Override
    public void callwsStateRecipient(String countryCode) {
        interactor.callwsStateRecipient(countryCode,this);
    }

    @Override
    public void callwsCityRecipient(String countryCode, String stateCode) {
        interactor.callwsCityRecipient( countryCode,  stateCode,this);
    }

    @Override
    public void loadspinnerCountry(Activity activity, Spinner spinner, List<CountryModel> listCountryModel, RecipientModel selectItem, EditType type) {
        // The RecipientModel and EditType are passed through untouched; this presenter adds only
        // itself as the listener.
        interactor.loadspinnerCountry( activity, spinner,  listCountryModel,  selectItem,type, this);
    }

    @Override
    public void loadspinnerState(Activity activity, Spinner spinner, List<StateModel> listCountryModel, RecipientModel selectItem, EditType type) {
        interactor.loadspinnerState( activity, spinner,  listCountryModel,  selectItem,type, this);
    }

    @Override
    public void loadspinnerCities(Activity activity, PaymentModeModel PaymentModel, Spinner spinner, List<CityModel> cityModel, RecipientModel selectItem, EditType type) {
        interactor.loadspinnerCities(activity, PaymentModel, spinner, cityModel, selectItem, type, this);
    }

    @Override
    public void loadRecicleViewAttach(Activity activity, RecyclerView listView, List<bankModel> listbanks) {
        interactor.loadRecicleViewAttach(activity,listView,listbanks,this);
    }

    @Override
    public void EndPointPaymentoLocations(String token, String countryCode, String stateCode, PaymentModeModel PaymentModel) {
        // The public name lacks the call prefix, but it forwards to the interactor's
        // callEndPointPaymentoLocations, whereas callEndPointPaymentoLocations on this class
        // targets the view.
        interactor.callEndPointPaymentoLocations( token,  countryCode,  stateCode,  PaymentModel, this);
    }

    @Override
    public void onNavigationcontinue(PaymentModeModel selectedPaymentMode, RecipientModel selectedRecipient, attachbankModel selectedAttachbank) {

    }

}
