/*
 * Declares the same two order calls as OrderInteractor, with the same parameters except the
 * trailing listener, which callers of this interface do not pass.
 */
package com.velvalor.viamericas.interfaces.Order;

import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.bankModel;

public interface OrderPresenter {

    void callwebserviceOrderFee (String amount,String billerCode,String netWorkCode);
    /**
     * Its parameter order matches the interactor's payment call, so each argument lines up with
     * the same position there.
     */
    void callwebserviceOrderPayment (String amount, RecipientModel recipientModel, PaymentModeModel paymentModeModel,
                                     bankModel attachbankModel, LocationDeliveryPayment locationDeliveryPayment,
                                     String billerCode, String netWorkCode);

}
