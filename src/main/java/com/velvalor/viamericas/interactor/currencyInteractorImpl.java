/*
 * Issues three user-related requests: the user's profile, a lookup by user code, and the exchange
 * rate for an amount under a given payment mode, delivery location and bank. Each method shows
 * progress on the listener, builds the JSON body with Utils and sends it through CallWebService
 * with a new Network for the API base URL. The listener then receives the result.
 */
package com.velvalor.viamericas.interactor;

import com.velvalor.viamericas.Helper.Utils;
import com.velvalor.viamericas.Service.CallWebService;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.Service.Network;
import com.velvalor.viamericas.interfaces.verifyCurrency.currencyFinishListener;
import com.velvalor.viamericas.interfaces.verifyCurrency.currencyInteractor;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.bankModel;

public class currencyInteractorImpl implements currencyInteractor {
    @Override
    public void callwsProfileUser(String iduser, currencyFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceGetPerfilUser(Utils.writeUserJSON(iduser), new Network(Environment.apiBaseUrl), listener);

    }

    @Override
    public void callwsBalanceCurrency(String usercode, currencyFinishListener listener) {
        listener.showProgress();
        // The user code is wrapped by the card-id JSON writer and sent to the card-id endpoint.
        CallWebService.CallWebserviceGetCardId(Utils.writeCardIdJSON(usercode), new Network(Environment.apiBaseUrl), listener);

    }

    @Override
    public void callwsexchangeRate(String amount, PaymentModeModel paymentModeModel, LocationDeliveryPayment locationstate, bankModel bankmodel, currencyFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceGetExchangeRate(Utils.writeExchangeRateJSON(amount,paymentModeModel,locationstate,bankmodel), new Network(Environment.apiBaseUrl), listener);

    }
}
