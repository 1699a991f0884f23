/*
 * Declares the presenter side of the add and edit recipient screen, with the same twelve
 * operations as edit_recipientInteractor but without the trailing finish listener parameter.
 * Spinner and recycler view loaders take the Activity and the target widget; the add and update
 * calls take the form's TextInputLayout, Spinner and EditText widgets; the remaining callws
 * methods take only String arguments or none.
 */
package com.velvalor.viamericas.interfaces.add_edit_recipient;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public interface edit_recipientPresenter {
    /**
     * The country, state and city loaders differ only in the model type of the list they receive.
     */
    void loadspinnerCountry(Activity activity, Spinner mSpinner, List<CountryModel> countryModels, RecipientModel recipientModels, EditType mTransferType);
    void loadspinnerState(Activity activity, Spinner mSpinner, List<StateModel> stateModels, RecipientModel recipientModels, EditType mTransferType);
    void loadspinnerCities(Activity activity, Spinner mSpinner, List<CityModel> cityModels, RecipientModel recipientModels, EditType mTransferType);
    void loadFields(RecipientModel recipientModels, TextInputLayout name, TextInputLayout lastName, TextInputLayout secondLastName, TextInputLayout phone, Spinner mCountry, Spinner mState, Spinner mCity, TextInputLayout address, TextInputLayout zipCode, TextInputLayout bankAccount, EditText note);
    void loadRecicleViewAttach(Activity activity, RecyclerView mRecyclerView, List<bankModel> mListBank);
    void callwsgetListAttachBank(String add);
    void callwsaddRecipient(String add, TextInputLayout name, TextInputLayout lastName, TextInputLayout secondLastName,
                            TextInputLayout phone, Spinner mCountry, Spinner mState, Spinner mCity,
                            TextInputLayout address, TextInputLayout zipCode, TextInputLayout bankAccount, EditText mNote);
    void callwsCountryRecipient();
    void callwsStateRecipient(String add);
    void callwsCityRecipient(String add, String add1);
    /**
     * Takes the same widget parameters as callwsaddRecipient, plus a transfer type String placed
     * after the first argument.
     */
    void callwsUpdateRecipient(String add, String mTransferType, TextInputLayout name, TextInputLayout lastName, TextInputLayout secondLastName,
                               TextInputLayout phone, Spinner mCountry, Spinner mState, Spinner mCity,
                               TextInputLayout address, TextInputLayout zipCode, TextInputLayout bankAccount, EditText mNote);
    /**
     * Takes a single String and no widgets, matching callwsDeleteRecipient on the interactor.
     */
    void callwsDeleteRecipient(String add);
}
