/*
 * Declares the callbacks an order request reports through: showing and hiding progress, a message
 * dialog, the fee result, and navigation carrying the payment result.
 */
package com.velvalor.viamericas.interfaces.Order;

import com.velvalor.viamericas.model.RootObjectOrderFee;
import com.velvalor.viamericas.model.RootObjectResultOrderPay;

public interface  OrderFinishListener {

    void showProgress();
    void hideProgress();
    void showDialogmessage(String mensaje);
    void onNavigationDetail(RootObjectResultOrderPay rootObjectOrderPay);
    void resultOrderFee(RootObjectOrderFee rootObjectOrderFee);

}
