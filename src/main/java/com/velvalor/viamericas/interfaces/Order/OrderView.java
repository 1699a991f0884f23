/*
 * Declares the screen-side operations for the order flow. Its five methods have the same
 * signatures as those of OrderFinishListener.
 */
package com.velvalor.viamericas.interfaces.Order;

import com.velvalor.viamericas.model.RootObjectOrderFee;
import com.velvalor.viamericas.model.RootObjectResultOrderPay;

public interface OrderView {


    void showProgress();
    void hideProgress();
    void showDialogmessage(String mensaje);
    void onNavigationDetail(RootObjectResultOrderPay rootObjectOrderPay);
    void resultOrderFee(RootObjectOrderFee rootObjectOrderFee);

}
