/*
 * Declares the callbacks for managing attached bank accounts: progress, messages, and country and
 * network list loading. It has one navigation method for each of add, delete and update, each
 * carrying a message string.
 */
package com.velvalor.viamericas.interfaces.add_attachbank;

import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationNetworkPayment;

import java.util.List;

public interface attachbankFinishListener {

    void showProgress();
    void hideProgress();
    void showDialogmessage(String message);
    void loadListCountry(List<CountryModel> countryModelList);
    void loadListNetwokAttachBank(List<LocationNetworkPayment> locationNetworkPaymentList);
    /**
     * A request trigger among the callbacks, so a network list can be fetched for a given country
     * and biller code.
     */
    void callwsNetworkPayment(String countryCode, String billerCode);
    void onNavigationaddAttachBank(String message);
    void onNavigationDeleteAttachBank(String message);
    void onNavigationUpdateAttachBank(String message);

}
