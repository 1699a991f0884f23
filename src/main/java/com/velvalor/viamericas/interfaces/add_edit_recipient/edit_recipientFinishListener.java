/*
 * Callback contract for the add and edit recipient flow, declaring the same thirteen methods, with
 * the same signatures and order, as edit_recipientView. Its methods request state or city lists,
 * deliver country, state, city and bank lists, signal navigation after add, update, delete or bank
 * attach, and show or hide progress and messages.
 */
package com.velvalor.viamericas.interfaces.add_edit_recipient;

import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public interface edit_recipientFinishListener {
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
