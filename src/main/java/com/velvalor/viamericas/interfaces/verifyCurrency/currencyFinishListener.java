/*
 * Callback contract for the currency check, identical to currencyView; setvaluesCurrency receives
 * an exchangeRateModel and settextBalanceCurrency a balance as a String.
 */
package com.velvalor.viamericas.interfaces.verifyCurrency;

import com.velvalor.viamericas.model.exchangeRateModel;

public interface currencyFinishListener {
    void setvaluesCurrency(exchangeRateModel result);
    void settextBalanceCurrency(String balanceResult);
    void callwsBalanceCurrency(String customerID);
    void showDialogmessage(String mensaje);
    void showProgress();
    void hideProgress();
}
