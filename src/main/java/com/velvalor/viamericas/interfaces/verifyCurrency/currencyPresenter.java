/*
 * Presenter side of the currency check, with currencyInteractor's three methods minus the trailing
 * listener; the exchange rate call passes the payment mode, delivery location and bank models.
 */
package com.velvalor.viamericas.interfaces.verifyCurrency;

import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.bankModel;

public interface currencyPresenter {
    void callwsexchangeRate(String add, PaymentModeModel paymentModeModel, LocationDeliveryPayment locationDeliveryPaymentModel, bankModel bankModels);
    void callwsBalanceCurrency(String add);
    void callwsProfileUser(String add);
}
