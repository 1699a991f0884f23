/*
 * Declares the work behind the add and edit recipient screen: callws methods for adding, updating,
 * deleting and listing recipients, countries, states, cities and attached banks, plus filling
 * spinners, a recycler view and the form fields. Every method except loadFields ends with an
 * edit_recipientFinishListener parameter, the object it reports back to. Apart from that
 * parameter, the twelve methods match edit_recipientPresenter one for one.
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

public interface edit_recipientInteractor {
    /**
     * Receives the form widgets themselves rather than extracted strings, and takes the transfer
     * type as a String, whereas the spinner loaders take an EditType.
     */
    void callwsUpdateRecipient(String add, String mTransferType, TextInputLayout name, TextInputLayout lastName, TextInputLayout secondLastName,
                               TextInputLayout phone, Spinner mCountry, Spinner mState, Spinner mCity,
                               TextInputLayout address, TextInputLayout zipCode, TextInputLayout bankAccount, EditText mNote, edit_recipientFinishListener finishListener);
    /**
     * The three spinner loaders share one shape: an Activity, the target Spinner, the item list,
     * the recipient being edited and an EditType, then the listener.
     */
    void loadspinnerCountry(Activity activity, Spinner mSpinner, List<CountryModel> countryModels, RecipientModel recipientModels, EditType mTransferType, edit_recipientFinishListener finishListener);
    void loadspinnerState(Activity activity, Spinner mSpinner, List<StateModel> stateModels, RecipientModel recipientModels, EditType mTransferType, edit_recipientFinishListener finishListener);
    void loadspinnerCities(Activity activity, Spinner mSpinner, List<CityModel> cityModels, RecipientModel recipientModels, EditType mTransferType, edit_recipientFinishListener finishListener);
    /**
     * The only member with no listener parameter, so nothing here is reported back through
     * edit_recipientFinishListener.
     */
    void loadFields(RecipientModel recipientModels, TextInputLayout name, TextInputLayout lastName, TextInputLayout secondLastName, TextInputLayout phone, Spinner mCountry, Spinner mState, Spinner mCity, TextInputLayout address, TextInputLayout zipCode, TextInputLayout bankAccount, EditText note);
    void loadRecicleViewAttach(Activity activity, RecyclerView mRecyclerView, List<bankModel> mListBank, edit_recipientFinishListener finishListener);
    void callwsDeleteRecipient(String add, edit_recipientFinishListener finishListener);
    void callwsCountryRecipient(edit_recipientFinishListener finishListener);
    void callwsgetListAttachBank(String add, edit_recipientFinishListener finishListener);
    /**
     * Unlike callwsUpdateRecipient, takes no transfer type argument, although the listener's
     * onNavigationaddRecipient callback does carry one.
     */
    void callwsaddRecipient(String add, TextInputLayout name, TextInputLayout lastName, TextInputLayout secondLastName,
                            TextInputLayout phone, Spinner mCountry, Spinner mState, Spinner mCity,
                            TextInputLayout address, TextInputLayout zipCode, TextInputLayout bankAccount, EditText mNote, edit_recipientFinishListener finishListener);
    void callwsStateRecipient(String add, edit_recipientFinishListener finishListener);
    void callwsCityRecipient(String add, String add1, edit_recipientFinishListener finishListener);
}
