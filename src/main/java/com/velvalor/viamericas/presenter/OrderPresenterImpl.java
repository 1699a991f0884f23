/*
 * Mediates an order screen between an OrderView and an OrderInteractorImpl created in the
 * constructor. The view's requests for a fee quote or a payment go to the interactor, with this
 * presenter passed as the completion listener. The interactor reports back through the listener
 * methods here (progress, dialog messages, fee result, navigation to detail), and each of those
 * reaches the view only when the view reference is not null. The view and the interactor are the
 * only state, and both are set at construction.
 */
package com.velvalor.viamericas.presenter;

import com.velvalor.viamericas.interactor.OrderInteractorImpl;
import com.velvalor.viamericas.interfaces.Order.OrderFinishListener;
import com.velvalor.viamericas.interfaces.Order.OrderInteractor;
import com.velvalor.viamericas.interfaces.Order.OrderPresenter;
import com.velvalor.viamericas.interfaces.Order.OrderView;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.RootObjectOrderFee;
import com.velvalor.viamericas.model.RootObjectResultOrderPay;
import com.velvalor.viamericas.model.bankModel;

public class OrderPresenterImpl implements OrderPresenter,  OrderFinishListener {

    OrderView view;
    OrderInteractor interactor;

    /**
     * Builds its own interactor rather than receiving one, so every instance talks to an
     * OrderInteractorImpl.
     */
    public OrderPresenterImpl(OrderView view) {
        this.view = view;
        this.interactor = new OrderInteractorImpl();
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
    public void resultOrderFee(RootObjectOrderFee dateOrderFee) {
        // A null view, possible only if the constructor received null, makes this and the other
        // relays drop the result without error.
        if (view != null){
            view.resultOrderFee(dateOrderFee);
        }
    }

    @Override
    public void onNavigationDetail(RootObjectResultOrderPay data) {
        if (view != null){
            view.onNavigationDetail(data);
        }
    }

    @Override
    public void callwebserviceOrderFee(String token, String IDRecipient, String LocationId) {
        // Passing this as the last argument is what lets the fee result come back through
        // resultOrderFee.
        interactor.callwebserviceOrderFee( token, IDRecipient, LocationId,this);
    }

    @Override
    public void callwebserviceOrderPayment(String token, RecipientModel selectedRecipient, PaymentModeModel selectedPaymentMode, bankModel selectedAttachbank, LocationDeliveryPayment selectedLocationDeliveryPayment , String amountToSend, String amountToReceive) {
        interactor.callwebserviceOrderPayment( token, selectedRecipient,  selectedPaymentMode,  selectedAttachbank,  selectedLocationDeliveryPayment ,  amountToSend,  amountToReceive, this);
    }


}
