/*
 * Handles adding, editing and deleting a bank account attached to a recipient. The user picks an
 * account type (checking or saving) and a country from two spinners, and once both are known the
 * listener is asked to load payment networks. Those networks appear in a list where a tap records
 * the chosen network location. The add and edit methods read the form fields plus these static
 * selections, build an attachbankModel and post it through CallWebService, which reports to the
 * listener, while deletion needs only ids. Because the selections are static, all instances share
 * them and they persist between screens.
 */
package com.velvalor.viamericas.interactor;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.Helper.Utils;
import com.velvalor.viamericas.Service.CallWebService;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.Service.Network;
import com.velvalor.viamericas.adapter.RecyclerViewOnItemClickListener;
import com.velvalor.viamericas.adapter.adapter_AttachNetwork;
import com.velvalor.viamericas.adapter.adapter_country;
import com.velvalor.viamericas.adapter.adapter_networkattachbank;
import com.velvalor.viamericas.interfaces.add_attachbank.attachbankFinishListener;
import com.velvalor.viamericas.interfaces.add_attachbank.attachbankInteractor;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationNetworkPayment;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.attachbankModel;
import com.velvalor.viamericas.model.bankModel;
import com.velvalor.viamericas.model.networkPaymentModel;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class attachbankInteractorImpl implements attachbankInteractor {

    /**
     * Holds the account type, country and network location chosen so far, and the submit methods
     * refuse to send while the type or the location is null.
     */
    private static networkPaymentModel itemNetworkPaymentSelected;
    private static CountryModel itemCountrySelected;
    private static LocationNetworkPayment itemLoctionNetworkSelected;
    private int initial=-1;
    @Override
    public void callwsCountryAttachbank(attachbankFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceGetCountryAttachBank(Utils.writeCountryJSON(), new Network(Environment.apiBaseUrl),listener);
    }

    @Override
    public void callwsNetworkPayment(String countryId, String typeAccount,  attachbankFinishListener listener) {
        listener.showProgress();
        // The account-type id is read from itemNetworkPaymentSelected, so an account type must be
        // chosen before this runs or the call dereferences null.
        CallWebService.CallWebserviceGetAttachNetworkPayment(Utils.writePaymentNetwokAttachbankJSON(countryId,itemNetworkPaymentSelected.getIdNetworkpayment() ), new Network(Environment.apiBaseUrl),listener);
    }

    @Override
    public void loadSpinnerNetworPayment(final Activity context, Spinner spinner, bankModel model, EditType type,final attachbankFinishListener listener) {
        // Builds the two fixed account types, id c labelled Cheking and id s labelled Saving. In
        // edit mode the one whose id equals the bank's stored account type is preselected.
        final ArrayList<networkPaymentModel> listNetworkpayment=new ArrayList<>();
        listNetworkpayment.add(new networkPaymentModel("c","Cheking"));
        listNetworkpayment.add(new networkPaymentModel("s","Saving"));
        spinner.setAdapter(new adapter_networkattachbank(context, listNetworkpayment));


        if (EditType.EDIT == type) {
            for (int i = 0; i < listNetworkpayment.size(); i++) {
                if (listNetworkpayment.get(i).getIdNetworkpayment().equals(model.getBank_account_type())) {
                    spinner.setSelection(i);
                }
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Choosing a type reloads networks only when a country is already chosen, because
                // the network query needs both values.
                itemNetworkPaymentSelected = listNetworkpayment.get(position);

                if (itemCountrySelected != null) {
                    listener.callwsNetworkPayment(itemCountrySelected.getIdCountry(),itemNetworkPaymentSelected.getIdNetworkpayment());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Shows an error toast saying that no account type has been chosen yet.
                Toasty.error(context, "Aun no haz seleccionado ningún tipo de cuenta", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    @Override
    public void loadspinnerCountry(final Activity context, Spinner spinner, final List<CountryModel> countrys, final RecipientModel recipient, EditType editType,final attachbankFinishListener listener) {
        spinner.setAdapter(new adapter_country(context, countrys));
        if (EditType.EDIT == editType) {
            for (int i = 0; i < countrys.size(); i++) {
                if (countrys.get(i).getIdCountry().equals(recipient.getIdCountry())) {
                    spinner.setSelection(i);
                }
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A new country clears the chosen network location, because the listed locations
                // belong to the previous country. The network reload that follows reads
                // itemNetworkPaymentSelected, so the account-type spinner must have made its
                // choice first.
                itemCountrySelected = countrys.get(position);
                itemLoctionNetworkSelected = null;
                if(initial != position){
                    if(itemCountrySelected !=null) {
                        listener.callwsNetworkPayment(itemCountrySelected.getIdCountry(), itemNetworkPaymentSelected.getIdNetworkpayment());
                    }
                }
                if (EditType.EDIT == editType) {
                    listener.callwsNetworkPayment(itemCountrySelected.getIdCountry(), itemNetworkPaymentSelected.getIdNetworkpayment());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toasty.error(context, "Aun no haz seleccionado ningún pais", Toast.LENGTH_SHORT, true).show();
            }
        });



    }

    @Override
    public void callwsAddAttachbank(String recipientId,TextInputLayout inputRounting,TextInputLayout inputAccount, TextInputLayout inputNickname, Spinner spinnerAccountType, Spinner spinnerCounty, attachbankFinishListener listener) {
        // Old errors are cleared first, so only the field that fails this attempt shows a message.
        inputRounting.setError(null);
        inputAccount.setError(null);
        inputNickname.setError(null);

        // The checks run in order and stop at the first failure: an empty account number, then an
        // empty nickname, then a missing type or network location, and the routing number is not
        // required. For example, with the account filled and the nickname blank, only the nickname
        // shows the required-field error and gets focus.
        if (inputAccount.getEditText().getText().toString().isEmpty()){
            inputAccount.setError("Campo requerido");
            inputAccount.requestFocus();
        }else if (inputNickname.getEditText().getText().toString().isEmpty()){
            inputNickname.setError("Campo requerido");
            inputNickname.requestFocus();
        }else if (itemNetworkPaymentSelected == null || itemLoctionNetworkSelected == null){
            Toasty.error(inputAccount.getContext(), "Aun no haz seleccionado ninguna red de pago", Toast.LENGTH_SHORT, true).show();
        } else{
            // All text values are trimmed. The payment network id comes from the tapped location's
            // branch id, and the account type comes from the type spinner's id.
            attachbankModel model= new attachbankModel();
            model.setRouting_number(inputRounting.getEditText().getText().toString().trim());
            model.setBank_account_number(inputAccount.getEditText().getText().toString().trim());
            model.setNick_name(inputNickname.getEditText().getText().toString().trim());
            model.setBank_account_type(itemNetworkPaymentSelected.getIdNetworkpayment());
            model.setPayment_network_id(itemLoctionNetworkSelected.getIdbranchpaymentlocation());
            model.setRecipient_id(recipientId);
            listener.showProgress();
            CallWebService.CallWebserviceAddAttach(Utils.writeAttachBankJSON(model), new Network(Environment.apiBaseUrl), listener);
        }
    }

    @Override
    public void callwsEditAttachbank(String recipientId, String bankAccountId,final TextInputLayout inputRounting,final TextInputLayout inputAccount,final TextInputLayout inputNickname, Spinner spinnerAccountType, Spinner spinnerCounty,final attachbankFinishListener listener) {
        // Editing skips the empty-field checks that adding performs and requires only the type and
        // the network location.
        if (itemNetworkPaymentSelected == null || itemLoctionNetworkSelected == null){
            Toasty.error(inputAccount.getContext(), "Aun no haz seleccionado ninguna red de pago", Toast.LENGTH_SHORT, true).show();
        }else{
            attachbankModel model= new  attachbankModel();
            model.setRouting_number(inputRounting.getEditText().getText().toString().trim());
            model.setBank_account_number(inputAccount.getEditText().getText().toString().trim());
            model.setNick_name(inputNickname.getEditText().getText().toString().trim());
            // Here the account type is derived from the label: Cheking gives c, and any other
            // label, which is Saving, gives s.
            if(itemNetworkPaymentSelected.getNetworkPayment().equals("Cheking")){
                model.setBank_account_type("c");
            }else{
                model.setBank_account_type("s");
            }

            model.setPayment_network_id(itemLoctionNetworkSelected.getIdbranchpaymentlocation());
            model.setRecipient_id(recipientId);
            // The bank account id tells the update which existing attachment to change.
            model.setBank_account_id(bankAccountId);
            listener.showProgress();
            CallWebService.CallWebserviceUpdateAttach(Utils.writeUpdateAttachBankJSON(model), new Network(Environment.apiBaseUrl), listener);
        }

    }

    @Override
    public void callwsDeleteAttachbank(String cardId, String recipient, String account, attachbankFinishListener listener) {
        listener.showProgress();
        // Deletion needs only the ids, so no selection state is checked.
        CallWebService.CallWebserviceDeleteAttach(Utils.writeDeleteAttachBankJSON(cardId, recipient, account), new Network(Environment.apiBaseUrl), listener);
    }

    @Override
    public void loadRecicleViewAttach(Activity context, RecyclerView recyclerView, final List<LocationNetworkPayment> netwoks, final attachbankFinishListener listener) {
        // Loading a new list drops any earlier location choice, so add or edit is rejected until
        // the user taps a row in this list.
        itemLoctionNetworkSelected = null;
        try {
            adapter_AttachNetwork adapter = new adapter_AttachNetwork(context, netwoks, new RecyclerViewOnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // A tap only records the location, and nothing is sent until the user submits.
                    itemLoctionNetworkSelected = netwoks.get(position);

                }
            });
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            }
        } catch (Exception e) {
            // Failures while the list is built are logged under the class name instead of being
            // thrown.
            Log.e(getClass().getName(), String.valueOf(e.getMessage()), e);
        }
    }
}
