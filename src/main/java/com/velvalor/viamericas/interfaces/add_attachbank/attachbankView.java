/*
 * Declares what the attached-bank screen provides. Its nine methods have the same signatures as
 * attachbankFinishListener's, including the callwsNetworkPayment request.
 */
package com.velvalor.viamericas.interfaces.add_attachbank;

import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationNetworkPayment;

import java.util.List;

public interface attachbankView {

    void showProgress();
    void hideProgress();
    void showDialogmessage(String message);
    void loadListCountry(List<CountryModel> countryModelList);
    void loadListNetwokAttachBank(List<LocationNetworkPayment> locationNetworkPaymentList);
    /**
     * Lets the screen start a network lookup itself, passing the country and biller codes.
     */
    void callwsNetworkPayment(String countryCode, String billerCode);
    void onNavigationaddAttachBank(String message);
    void onNavigationDeleteAttachBank(String message);
    void onNavigationUpdateAttachBank(String message);
}
