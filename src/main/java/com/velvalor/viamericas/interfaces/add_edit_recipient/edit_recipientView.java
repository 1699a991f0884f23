/*
 * Screen contract for the add and edit recipient flow, declaring the same thirteen methods as
 * edit_recipientFinishListener with identical signatures, so one class can implement both. Two
 * request methods take country and state codes, four loadList methods take country, state, city
 * and bank lists, and the rest cover navigation, messages and progress.
 */
package com.velvalor.viamericas.interfaces.add_edit_recipient;

import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public interface edit_recipientView {
    /*CALL ENDPOINTS*/
    void callEndPointCities(String countryCode, String stateCode);
    void callEndPointStates(String countryCode);
    /*NAVIGATION*/
    void onNavigationAttachbankRecipient(bankModel bankModel);
    void onNavigationUpdateRecipient(String recipientModel, String mTransferType);
    void onNavigationDeleteRecipient(String recipientModel);
    void loadListCountry(List<CountryModel> items);
    void loadListState(List<StateModel> items);
    void loadListCity(List<CityModel> items);
    void loadListAttachBank(List<bankModel> items);
    void showDialogmessage(String mensaje);
    void onNavigationaddRecipient(String recipientModel, String mTransferType);
    void showProgress();
    void hideProgress();

}
