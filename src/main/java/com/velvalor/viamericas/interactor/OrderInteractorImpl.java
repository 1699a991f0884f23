/*
 * Sends order requests: one asks for the fee on an amount between an origin and a destination
 * country, and the other creates an order payment from the recipient, payment mode, bank, delivery
 * location, user and security card. Each method first tells the listener to show progress. It then
 * builds the JSON body with Utils and hands that body, a new Network for the API base URL and the
 * same listener to CallWebService.
 */
package com.velvalor.viamericas.interactor;

import com.velvalor.viamericas.Helper.Utils;
import com.velvalor.viamericas.Service.CallWebService;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.Service.Network;
import com.velvalor.viamericas.interfaces.Order.OrderFinishListener;
import com.velvalor.viamericas.interfaces.Order.OrderInteractor;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.bankModel;

public class OrderInteractorImpl implements OrderInteractor {

    @Override
    public void callwebserviceOrderFee(String amount, String originCountry, String destinationCountry, OrderFinishListener listener) {
        listener.showProgress();
        // The JSON writer takes its arguments as origin, destination, amount, which differs from
        // this method's own parameter order.
        CallWebService.CallWebserviceGetOrderFee(Utils.writeOrderFeeJSON(originCountry, destinationCountry, amount), new Network(Environment.apiBaseUrl), listener);
    }

    @Override
    public void callwebserviceOrderPayment(String amount, RecipientModel recipient, PaymentModeModel paymentMode, bankModel bank, LocationDeliveryPayment location, String userId, String securityCard, OrderFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceCreateOrderPayment(Utils.writeCreateOrderJSON(amount, recipient, paymentMode, bank, location, userId, securityCard), new Network(Environment.apiBaseUrl), listener);
    }
}
