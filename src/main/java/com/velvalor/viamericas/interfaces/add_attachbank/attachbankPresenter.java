/*
 * Declares the attached-bank operations that callers invoke, matching attachbankInteractor method
 * for method but without the trailing listener. Several parameter names differ from the
 * interactor's, but the types and their order are the same.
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

public interface attachbankPresenter {

    void callwsCountryAttachbank();

    void loadspinnerCountry(Activity activity, Spinner spinner, List<CountryModel> datalist, RecipientModel recipientModel,EditType type);

    /**
     * The second parameter is named networkCode here, where the interactor and listener say
     * billerCode.
     */
    void callwsNetworkPayment (String countryCode, String networkCode);

    void loadSpinnerNetworPayment(Activity activity, Spinner spinner, bankModel data, EditType type);

    void loadRecicleViewAttach(Activity activity, RecyclerView recyclerView, List<LocationNetworkPayment> paymentModel);

    /**
     * Named bankID and countryCode here, but countryCode and networkCode in the interactor.
     * Arguments match by position, so the names do not change what is passed.
     */
    void callwsEditAttachbank (String bankID , String countryCode,
                               TextInputLayout tying_accountname,
                               TextInputLayout tying_accountname_first_nameLayout,
                               TextInputLayout tying_accountnumber,
                               Spinner spinner_Country,
                               Spinner spinner_NetworcodePayment);

    /**
     * The single string is named countryCode here and bankID in the interactor's add.
     */
    void callwsAddAttachbank (String countryCode,
                              TextInputLayout tying_accountname,
                              TextInputLayout tying_accountname_first_nameLayout,
                              TextInputLayout tying_accountnumber,
                              Spinner spinner_Country,
                              Spinner spinner_NetworcodePayment);

    /**
     * Takes the same three strings, in the same order, as the interactor's delete.
     */
    void callwsDeleteAttachbank (String bankID , String countryCode , String networkCode);



}
