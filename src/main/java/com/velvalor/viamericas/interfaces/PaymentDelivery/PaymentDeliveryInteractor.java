/*
 * Declares the data and widget work of the payment-delivery step. It covers web-service calls for
 * locations, countries, states, cities, attached banks and payment modes, and loaders that fill
 * Android spinners and RecyclerViews. Every method ends with a PaymentDeliveryFinishListener
 * parameter, the channel for progress, messages and results. Besides the data list, the spinner
 * loaders also receive the Activity, the widget, the recipient and an EditType.
 */
package com.velvalor.viamericas.interfaces.PaymentDelivery;

import android.app.Activity;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public interface PaymentDeliveryInteractor {

    void callEndPointPaymentoLocations(String amount,String billerCode,String bankCode, PaymentModeModel paymentModeModel,PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    /**
     * The Locations list has the same element type that the listener's loadListLocationDelivery
     * delivers.
     */
    void loadRecicleViewPaymentDelivery(Activity activity, RecyclerView recyclerView, List<LocationDeliveryPayment> Locations, PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    /**
     * The city loader is the only spinner loader that also receives the PaymentModeModel.
     */
    void loadspinnerCities(Activity activity, PaymentModeModel paymentModeModel, Spinner spinner, List<CityModel> datalist, RecipientModel recipientModel, EditType type,PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    void loadspinnerState(Activity activity, Spinner spinner, List<StateModel> datalist, RecipientModel recipientModel, EditType type,PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    void loadspinnerCountry(Activity activity, Spinner spinner, List<CountryModel> datalist, RecipientModel recipientModel,EditType type,PaymentDeliveryFinishListener paymentDeliveryFinishListener );
    void callwsStateRecipient(String billercode ,PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    /**
     * The state call takes a biller code, and the city call takes a biller code and a state;
     * neither takes a country code, unlike the listener's callEndPointStates and
     * callEndPointCities.
     */
    void callwsCityRecipient(String billerCode, String State ,PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    void callwsCountryRecipient(PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    void loadRecicleViewAttach(Activity activity, RecyclerView recyclerView, List<bankModel> paymentModel, PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    /**
     * Attached banks are requested by a country ID, and payment modes by a network code ID.
     */
    void callwsgetListAttachBank(String countryID,PaymentDeliveryFinishListener paymentDeliveryFinishListener);
    void callwsgetListPaymentModel(String networcodeID,PaymentDeliveryFinishListener paymentDeliveryFinishListener);
}
