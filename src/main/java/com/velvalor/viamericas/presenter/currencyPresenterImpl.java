/*
 * Connects the currency and exchange-rate screen to a currencyInteractorImpl created in the
 * constructor. The three callws methods forward the token to the interactor with this presenter as
 * listener; for the rate call they also forward the chosen payment mode, delivery location and
 * bank. The interactor then answers through settextBalanceCurrency, setvaluesCurrency and the
 * progress and message callbacks, which reach the currencyView only if it is not null.
 */
package com.velvalor.viamericas.presenter;

import com.velvalor.viamericas.interactor.currencyInteractorImpl;
import com.velvalor.viamericas.interfaces.verifyCurrency.currencyFinishListener;
import com.velvalor.viamericas.interfaces.verifyCurrency.currencyInteractor;
import com.velvalor.viamericas.interfaces.verifyCurrency.currencyPresenter;
import com.velvalor.viamericas.interfaces.verifyCurrency.currencyView;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.bankModel;
import com.velvalor.viamericas.model.exchangeRateModel;

public class currencyPresenterImpl implements currencyPresenter, currencyFinishListener{
    currencyView view;
    currencyInteractor interactor;

    public currencyPresenterImpl(currencyView view) {
        this.view = view;
        this.interactor = new currencyInteractorImpl();
    }

    @Override
    public void showProgress() {
        if (view != null){
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view != null){
            view.hideProgress();
        }
    }

    @Override
    public void showDialogmessage(String mensaje) {
        if (view != null){
            view.showDialogmessage(mensaje);
        }
    }

    @Override
    public void settextBalanceCurrency(String fbdBalance) {
        if (view != null){
            // The balance arrives already as a String, so any formatting is done before it gets
            // here.
            view.settextBalanceCurrency(fbdBalance);
        }
    }

    @Override
    public void setvaluesCurrency(exchangeRateModel exchangerate) {
        if (view != null){
            view.setvaluesCurrency(exchangerate);
        }
    }

    @Override
    public void callwsProfileUser(String token) {
        interactor.callwsProfileUser(token,this);
    }

    @Override
    public void callwsBalanceCurrency(String token) {
        interactor.callwsBalanceCurrency(token,this);
    }

    @Override
    public void callwsexchangeRate(String token, PaymentModeModel selectedPaymentMode, LocationDeliveryPayment selectedLocationDeliveryPayment, bankModel selectedAttachbank) {
        // Passes the three selections in the order mode, location, bank, which differs from the
        // parameter order of the payment call in OrderPresenterImpl.
        interactor.callwsexchangeRate( token,  selectedPaymentMode, selectedLocationDeliveryPayment,  selectedAttachbank,this);
    }
}
