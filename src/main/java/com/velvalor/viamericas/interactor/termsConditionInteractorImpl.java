/*
 * Sends terms-and-conditions and user-profile requests. Each call shows progress and then passes
 * the caller's JSON string unchanged to CallWebService, using a Network on Environment.apiBaseUrl;
 * the result goes to the listener.
 */
package com.velvalor.viamericas.interactor;

import com.velvalor.viamericas.Service.CallWebService;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.Service.Network;
import com.velvalor.viamericas.interfaces.termscodition.termsConditionFinishListener;
import com.velvalor.viamericas.interfaces.termscodition.termsConditionInteractor;

public class termsConditionInteractorImpl implements termsConditionInteractor {

    @Override
    public void callwsterms(String jsn, final termsConditionFinishListener listener) {

        listener.showProgress();
        CallWebService.CallWebserviceTerms(jsn, new Network(Environment.apiBaseUrl), listener);

    }

    @Override
    public void callwsPefilUser(String jsn, termsConditionFinishListener listener) {

        listener.showProgress();
        CallWebService.CallWebservicePerfil(jsn, new Network(Environment.apiBaseUrl), listener);
    }

    @Override
    public void loadWebviewTerms(String idCountry) {
    }


    @Override
    public void loadWebviewPrivacy(String nameCompany) {
    }
}
