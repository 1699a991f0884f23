/*
 * Declares the currency check's exchange rate, balance and user profile calls, each ending with
 * the currencyFinishListener to report to.
 */
package com.velvalor.viamericas.interfaces.verifyCurrency;

import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.bankModel;

public interface currencyInteractor {
    /**
     * Only the exchange rate call takes the payment mode, delivery location and bank models.
     */
    void callwsexchangeRate(String add, PaymentModeModel paymentModeModel, LocationDeliveryPayment locationDeliveryPaymentModel, bankModel bankModels, currencyFinishListener finishListener);
    void callwsBalanceCurrency(String add, currencyFinishListener finishListener);
    void callwsProfileUser(String add, currencyFinishListener finishListener);

}
