/*
 * Declares the payment-delivery operations that callers invoke. Each of its eleven methods matches
 * a PaymentDeliveryInteractor method with the same parameters minus the trailing listener. The
 * calls split into web-service requests and loaders that bind lists to Android widgets.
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

public interface PaymentDeliveryPresenter {

    /**
     * Named without the call prefix that the interactor and listener use for the location request,
     * but it takes the same four parameters in the same order.
     */
    void EndPointPaymentoLocations(String amount, String billerCode,String bankCode, PaymentModeModel paymentModeModel);
    void loadRecicleViewPaymentDelivery(Activity activity, RecyclerView recyclerView, List<LocationDeliveryPayment> Locations);
    /**
     * As in the interactor, only the city loader takes a PaymentModeModel alongside the recipient
     * and EditType.
     */
    void loadspinnerCities(Activity activity, PaymentModeModel paymentModeModel, Spinner spinner,  List<CityModel> datalist, RecipientModel recipientModel, EditType type);
    void loadspinnerState(Activity activity, Spinner spinner, List<StateModel> datalist, RecipientModel recipientModel,EditType type);
    void loadspinnerCountry(Activity activity, Spinner spinner, List<CountryModel> datalist, RecipientModel recipientModel ,EditType type);
    void callwsStateRecipient (String billercode);
    /**
     * The second parameter is named bankcode here and State in the interactor. Java matches
     * arguments by position, so the name does not change what is passed.
     */
    void callwsCityRecipient (String billercode,String bankcode );
    void callwsCountryRecipient ();
    void loadRecicleViewAttach(Activity activity, RecyclerView recyclerView, List<bankModel> paymentModel);
    void callwsgetListAttachBank(String countryID);
    void callwsgetListPaymentModel(String networcodeID);
}
