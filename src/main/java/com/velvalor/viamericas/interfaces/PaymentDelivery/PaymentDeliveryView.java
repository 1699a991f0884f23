/*
 * Declares what the payment-delivery screen must provide: progress and message display, list
 * loaders for locations, places, attached banks and payment modes, selection setters, and continue
 * navigation. It has the same fifteen methods as PaymentDeliveryFinishListener, so a result can be
 * handed from one to the other with matching types.
 */
package com.velvalor.viamericas.interfaces.PaymentDelivery;

import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.attachbankModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public interface PaymentDeliveryView {

    /**
     * Three request methods place lookups on the screen side. callEndPointStates names its
     * parameter countryID, where the listener says countryCode.
     */
    void callEndPointPaymentoLocations(String amount, String billerCode,String bankCode,PaymentModeModel paymentModeModel);
    void callEndPointCities(String countryCode, String stateCode);
    void callEndPointStates (String countryID);
    void showProgress();
    void hideProgress();
    void showDialogmessage(String mensaje);
    void loadListLocationDelivery(List<LocationDeliveryPayment> Locations);
    void loadListCity(List<CityModel> response);
    void loadListState(List<StateModel> response);
    void loadListCountry(List<CountryModel> response);
    void loadListAttachBank(List<bankModel> response);
    void setItemAttachbank(bankModel item);
    void setItemLocationPayment(LocationDeliveryPayment locationDeliveryPayment);
    void loadLayoutPaymentMode(List<PaymentModeModel> itemsWS);
    /**
     * Receives the chosen payment mode, recipient and attached bank together in a single call.
     */
    void onNavigationcontinue(PaymentModeModel paymentModeModelSelected, RecipientModel recipientModelSelected , attachbankModel itemAttachBank);
}
