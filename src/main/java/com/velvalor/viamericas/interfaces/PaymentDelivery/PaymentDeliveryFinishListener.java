/*
 * Declares the callbacks for the payment-delivery step: progress and message display, loaders for
 * location, city, state, country and attached-bank lists, item selection setters, a payment-mode
 * layout loader and the final continue navigation. Its fifteen methods have the same names and
 * parameter types as PaymentDeliveryView's, in a different order.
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

public interface PaymentDeliveryFinishListener {

    /**
     * Three request triggers sit among the callbacks. callEndPointCities needs both a country and
     * a state code, while callEndPointStates takes only the country.
     */
    void callEndPointPaymentoLocations(String amount,String billerCode,String bankCode, PaymentModeModel paymentModeModel);
    void callEndPointCities(String countryCode,String stateCode);
    void callEndPointStates(String countryCode);
    void showProgress();
    void hideProgress();
    void showDialogmessage(String mensaje);
    void loadListLocationDelivery(List<LocationDeliveryPayment> Locations);
    void loadListCity(List<CityModel> response);
    void loadListState(List<StateModel> response);
    void loadListCountry(List<CountryModel> response);
    void setItemLocationPayment(LocationDeliveryPayment locationDeliveryPayment);
    void loadListAttachBank(List<bankModel> response);
    void setItemAttachbank(bankModel item);
    void loadLayoutPaymentMode(List<PaymentModeModel> itemsWS);

    /**
     * The selected bank arrives here typed attachbankModel, while the bank list and
     * setItemAttachbank use bankModel.
     */
    void onNavigationcontinue(PaymentModeModel paymentModeModelSelected, RecipientModel recipientModelSelected , attachbankModel itemAttachBank);

}
