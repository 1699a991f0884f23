/*
 * Screen contract for the currency check, identical to currencyFinishListener, including a
 * callwsBalanceCurrency that takes a customer ID String.
 */
package com.velvalor.viamericas.interfaces.verifyCurrency;

import com.velvalor.viamericas.model.exchangeRateModel;

public interface currencyView {
    void setvaluesCurrency(exchangeRateModel result);
    void settextBalanceCurrency(String balanceResult);
    void callwsBalanceCurrency(String customerID);
    void showDialogmessage(String mensaje);
    void showProgress();
    void hideProgress();
}
