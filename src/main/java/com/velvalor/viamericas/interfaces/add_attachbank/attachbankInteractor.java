/*
 * Declares the attached-bank work: web-service calls to list countries and payment networks and to
 * add, edit or delete an attached bank, plus loaders for country and network spinners and a
 * network RecyclerView. Every method takes an attachbankFinishListener last. Add and edit receive
 * the form's TextInputLayout and Spinner widgets themselves rather than their values as strings.
 */
package com.velvalor.viamericas.interfaces.add_attachbank;

import android.app.Activity;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationNetworkPayment;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.bankModel;

import java.util.List;

public interface attachbankInteractor {

    /**
     * Edit identifies the record by country and network code, while add takes a bankID. The
     * presenter's versions name these differently: bankID and countryCode for edit, and
     * countryCode for add.
     */
    void callwsEditAttachbank (String countryCode , String networkCode,
                               TextInputLayout tying_accountname, TextInputLayout tying_accountname_first_nameLayout,
                               TextInputLayout tying_accountnumber,Spinner spinner_Country, Spinner spinner_NetworcodePayment,
                               attachbankFinishListener attachbankFinishListener);

    void callwsCountryAttachbank(attachbankFinishListener attachbankFinishListener);

    void loadspinnerCountry(Activity activity, Spinner spinner, List<CountryModel> datalist, RecipientModel recipientModel, EditType type, attachbankFinishListener attachbankFinishListener);

    void callwsNetworkPayment (String countryCode, String billerCode,attachbankFinishListener attachbankFinishListener);

    /**
     * Takes a single bankModel rather than a list, along with the EditType.
     */
    void loadSpinnerNetworPayment(Activity activity, Spinner spinner, bankModel data, EditType type,attachbankFinishListener attachbankFinishListener);

    void loadRecicleViewAttach(Activity activity, RecyclerView recyclerView, List<LocationNetworkPayment> paymentModel, attachbankFinishListener attachbankFinishListener);

    /**
     * The same three TextInputLayouts and two Spinners as edit, in the same order, follow the
     * single identifier.
     */
    void callwsAddAttachbank (String bankID,
                              TextInputLayout tying_accountname,
                              TextInputLayout tying_accountname_first_nameLayout,
                              TextInputLayout tying_accountnumber,
                              Spinner spinner_Country,
                              Spinner spinner_NetworcodePayment,
                              attachbankFinishListener attachbankFinishListener);

    /**
     * Delete is the only change call that takes no form widgets; it takes a bank ID plus the
     * country and network codes.
     */
    void callwsDeleteAttachbank (String bankID,String countryCode , String networkCode, attachbankFinishListener attachbankFinishListener);



}
