/*
 * Declares the two order requests, a fee quote and a payment. Each takes a final listener argument
 * through which progress, messages and results can be returned.
 */
package com.velvalor.viamericas.interfaces.Order;

import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.bankModel;

public interface OrderInteractor {

    void callwebserviceOrderFee(String amount, String billerCode, String netWorkCode, OrderFinishListener paymentlistener);
    /**
     * Besides the amount, biller and network codes that the fee call also takes, the payment call
     * takes the recipient, payment mode, attached bank and delivery location.
     */
    void callwebserviceOrderPayment(String amount, RecipientModel recipientModel, PaymentModeModel paymentModeModel,
                                    bankModel attachbankModel,LocationDeliveryPayment locationDeliveryPayment,
                                    String billerCode, String netWorkCode, OrderFinishListener paymentlistener);
}
