/*
 * Drives the add/edit recipient screen. It checks the form, builds a RecipientModel from the input
 * views and hands it to CallWebService as JSON. It also fills the country, state and city spinners
 * and the attached-bank list. The spinners form a cascade: a country pick asks the listener to
 * load states, and a state pick asks it to load cities. Each pick is stored in an instance field
 * that the add and update calls read, so add or update sends nothing until all three are set. The
 * state listener reads the country pick, so loadspinnerCountry must run and fire before any state
 * selection. Each web request first calls listener.showProgress() and reports its result through
 * that listener.
 */
package com.velvalor.viamericas.interactor;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.velvalor.viamericas.adapter.adaprter_attachbank;
import com.velvalor.viamericas.adapter.adapter_cities;
import com.velvalor.viamericas.adapter.adapter_country;
import com.velvalor.viamericas.adapter.adapter_states;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientFinishListener;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientInteractor;
import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.bankModel;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class edit_recipientInteractorImpl implements edit_recipientInteractor {
    int initial = -1;
    /**
     * Held per instance, so each screen starts without selections. Each is set by its spinner's
     * listener, never cleared here.
     */
    private CountryModel itemCountrySelected;
    private StateModel itemStatesSelected;
    private CityModel itemCitySelected;
    /**
     * Static, so the last bank tapped in any instance is shared by every instance; it is written
     * only by the attach-bank row click.
     */
    private static bankModel bankModel;

    /**
     * Checks fields in a fixed order and stops at the first failure: first name, apellido,
     * address, then the country, state and city picks, then phone1. The first empty text field
     * gets "Campo requerido" and focus. Middle name, zip, email and birth date are not checked.
     * The country, state and city Spinner parameters are not read, because the picks come from the
     * fields.
     */
    @Override
    public void callwsaddRecipient(String senderId, TextInputLayout name, TextInputLayout mname, TextInputLayout apellido, TextInputLayout direction, Spinner country,
                                   Spinner state, Spinner city, TextInputLayout zip, TextInputLayout phone1, TextInputLayout email,
                                   EditText birthDate, final edit_recipientFinishListener listener) {
        //limpia
        name.setError(null);
        apellido.setError(null);
        mname.setError(null);
        direction.setError(null);
        zip.setError(null);
        phone1.setError(null);
        email.setError(null);

        // Example: name "Ana" and apellido empty gives the error and focus to apellido only, and
        // the address is never examined.
        if (name.getEditText().getText().toString().isEmpty()) {
            name.setError("Campo requerido");
            name.requestFocus();
        } else if (apellido.getEditText().getText().toString().isEmpty()) {
            apellido.setError("Campo requerido");
            apellido.requestFocus();
        } else if (direction.getEditText().getText().toString().isEmpty()) {
            direction.setError("Campo requerido");
            direction.requestFocus();
        } else if (itemCountrySelected != null) {
            if (itemStatesSelected != null) {
                if (itemCitySelected != null) {
                    if (phone1.getEditText().getText().toString().isEmpty()) {
                        phone1.setError("Campo requerido");
                        phone1.requestFocus();
                    } else {
                        // Progress starts only after every check has passed, so a rejected form
                        // never shows it.
                        listener.showProgress();
                        RecipientModel recipientModel = new RecipientModel();
                        // Text is trimmed when stored, but the checks above test untrimmed text,
                        // so a field holding only spaces passes and is sent as an empty string.
                        recipientModel.setFirstName(name.getEditText().getText().toString().trim());
                        recipientModel.setMiddleName(mname.getEditText().getText().toString().trim());
                        recipientModel.setLastName(apellido.getEditText().getText().toString().trim());
                        recipientModel.setAddress1(direction.getEditText().getText().toString().trim());
                        // Only the ids of the three picks go into the model.
                        recipientModel.setIdCity(itemCitySelected.getIdCity());
                        recipientModel.setIdCountry(itemCountrySelected.getIdCountry());
                        recipientModel.setIdState(itemStatesSelected.getIdState());
                        recipientModel.setPhone1(phone1.getEditText().getText().toString().trim());
                        recipientModel.setEmail(email.getEditText().getText().toString().trim());
                        recipientModel.setZipCode(zip.getEditText().getText().toString().trim());
                        recipientModel.setBirthDate(Utils.changedForrmatDate(birthDate.getText().toString().trim()));
                        //llena con datos de sender el registro
                        recipientModel.setIdSender(senderId);
                        //ejecuta la petición
                        CallWebService.CallWebserviceAddRecipient(Utils.writeRecipentModelJSON(recipientModel), new Network(Environment.apiBaseUrl), listener);
                    }

                }
            }
        }

    }

    /**
     * Builds the same model as the add call plus idRecipient and sends it as update JSON. Only the
     * three spinner picks gate it: text fields are neither checked nor cleared of errors, so empty
     * inputs go out as empty strings. If any pick is null, nothing is sent and no progress is
     * shown.
     */
    @Override
    public void callwsUpdateRecipient(String senderId, String idRecipient, TextInputLayout name, TextInputLayout mname, TextInputLayout apellido,
                                      TextInputLayout direction, Spinner country,
                                      Spinner state, Spinner city, TextInputLayout zip, TextInputLayout phone1, TextInputLayout email,
                                      EditText birthDate, final edit_recipientFinishListener listener) {

        if (itemCountrySelected != null) {
            if (itemStatesSelected != null) {
                if (itemCitySelected != null) {
                    listener.showProgress();
                    RecipientModel recipientModel = new RecipientModel();
                    recipientModel.setFirstName(name.getEditText().getText().toString().trim());
                    recipientModel.setMiddleName(mname.getEditText().getText().toString().trim());
                    recipientModel.setLastName(apellido.getEditText().getText().toString().trim());
                    recipientModel.setAddress1(direction.getEditText().getText().toString().trim());
                    recipientModel.setIdCity(itemCitySelected.getIdCity());
                    recipientModel.setIdCountry(itemCountrySelected.getIdCountry());
                    recipientModel.setIdState(itemStatesSelected.getIdState());
                    recipientModel.setPhone1(phone1.getEditText().getText().toString().trim());
                    recipientModel.setEmail(email.getEditText().getText().toString().trim());
                    recipientModel.setZipCode(zip.getEditText().getText().toString().trim());
                    recipientModel.setBirthDate(Utils.changedForrmatDate(birthDate.getText().toString().trim()));
                    //llena con datos de sender el registro
                    recipientModel.setIdSender(senderId);
                    recipientModel.setIdRecipient(idRecipient);
                    //ejecuta la peticion
                    CallWebService.CallWebserviceUpdateRecipient(Utils.writeUpdateRecipentModelJSON(recipientModel), new Network(Environment.apiBaseUrl), listener);

                }
            }
        }

    }

    /**
     * Needs only the recipient id; progress is shown and the request sent at once, with the result
     * reported to the listener.
     */
    @Override
    public void callwsDeleteRecipient(String idRecipient, final edit_recipientFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceDeleteRecipient(Utils.writeRecipientJSON(idRecipient), new Network(Environment.apiBaseUrl), listener);
    }

    /**
     * Asks for the banks attached to idRecipient; the reply goes to the listener.
     */
    @Override
    public void callwsgetListAttachBank(String idRecipient, edit_recipientFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceGetAttachbank(Utils.writeRecipientAttachJSON(idRecipient), new Network(Environment.apiBaseUrl), listener);
    }

    /**
     * Copies only the model's text values into the inputs; the Spinner parameters are unused,
     * since the loadspinner methods set the selections in EDIT mode.
     */
    @Override
    public void loadFields(RecipientModel recipientModel, TextInputLayout name, TextInputLayout mname, TextInputLayout apellido, TextInputLayout direction,
                           Spinner country, Spinner state, Spinner city, TextInputLayout zip, TextInputLayout phone1, TextInputLayout email, EditText birthDate) {
        name.getEditText().setText(recipientModel.getFirstName());
        mname.getEditText().setText(recipientModel.getMiddleName());
        apellido.getEditText().setText(recipientModel.getLastName());
        direction.getEditText().setText(recipientModel.getAddress1());
        zip.getEditText().setText(recipientModel.getZipCode());
        email.getEditText().setText(recipientModel.getEmail());
        phone1.getEditText().setText(recipientModel.getPhone1());
        birthDate.setText(recipientModel.getBirthDate());
    }

    /**
     * The body comes from Utils.writeCountryJSON, which takes no arguments, so every call sends
     * the same request.
     */
    @Override
    public void callwsCountryRecipient(edit_recipientFinishListener listener) {
        listener.showProgress();
        String reqCountry = Utils.writeCountryJSON();
        CallWebService.CallWebserviceGetCountryRecipient(reqCountry, new Network(Environment.apiBaseUrl), listener);
    }

    /**
     * Takes the id of the picked country; the fixed "RS" argument is also passed by the city
     * request.
     */
    @Override
    public void callwsStateRecipient(String idCountry, edit_recipientFinishListener listener) {
        listener.showProgress();
        String reqStates = Utils.writeStatesJSON(idCountry, "RS");
        CallWebService.CallWebserviceGetStatesRecipient(reqStates, new Network(Environment.apiBaseUrl), listener);
    }

    /**
     * Needs both the country and state ids, so it can only follow a country pick and a state pick.
     */
    @Override
    public void callwsCityRecipient(String idCountry, String idState, edit_recipientFinishListener listener) {

        listener.showProgress();
        String reqCities = Utils.writeCitiesJSON(idCountry, idState, "RS");
        CallWebService.CallWebserviceGetCitiesRecipient(reqCities, new Network(Environment.apiBaseUrl), listener);
    }

    /**
     * In EDIT mode the loop preselects the entry whose id equals the recipient's country. With no
     * match the spinner keeps its current position. With duplicate ids the last match wins,
     * because the loop does not stop. The listener is attached only after this preselection.
     */
    @Override
    public void loadspinnerCountry(Activity activity, Spinner country, final List<CountryModel> countrys, RecipientModel recipientModel, EditType editType, edit_recipientFinishListener listener) {

        country.setAdapter(new adapter_country(activity, countrys));
        //obtiene cuando el spiner es seteado desde la edicion
        if (EditType.EDIT == editType) {
            for (int i = 0; i < countrys.size(); i++) {
                if (countrys.get(i).getIdCountry().equals(recipientModel.getIdCountry())) {
                    country.setSelection(i);
                }
            }
        }

        country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection overwrites itemCountrySelected, which add, update and the state
                // listener read.
                itemCountrySelected = countrys.get(position);

                // In EDIT mode any position, 0 included, requests states; otherwise position 0
                // requests nothing. Example: in create mode, picking position 3 requests the
                // states for countrys.get(3).getIdCountry().
                if (EditType.EDIT == editType) {

                    listener.callEndPointStates(itemCountrySelected.getIdCountry());

                } else {

                    if (position != 0) {
                        if (itemCountrySelected != null) {
                            listener.callEndPointStates(itemCountrySelected.getIdCountry());
                        } else {
                            if (itemCountrySelected != null) {
                                listener.callEndPointStates(itemCountrySelected.getIdCountry());
                            }
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only shows a toast; itemCountrySelected keeps its previous value.
                Toasty.error(activity, "Aun no haz seleccionado ning\u00fan pais", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    /**
     * Preselects like the country loader, matching on the state id.
     */
    @Override
    public void loadspinnerState(Activity activity, Spinner state, final List<StateModel> states, RecipientModel recipientModel, EditType editType, edit_recipientFinishListener listener) {
        state.setAdapter(new adapter_states(activity, states));

        if (EditType.EDIT == editType) {
            for (int i = 0; i < states.size(); i++) {
                if (states.get(i).getIdState().equals(recipientModel.getIdState())) {
                    state.setSelection(i);
                }
            }
        }

        state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                itemStatesSelected = states.get(position);

                if (EditType.EDIT == editType) {

                    // Reads itemCountrySelected without a null check, so a country must have been
                    // picked before any state selection fires.
                    listener.callEndPointCities(itemCountrySelected.getIdCountry(), itemStatesSelected.getIdState());

                } else {

                    // Outside EDIT mode both branches request cities whenever the entry at
                    // position is non-null, so position 0 loads cities too, unlike the country
                    // spinner.
                    if (position != 0) {
                        listener.callEndPointCities(itemCountrySelected.getIdCountry(), itemStatesSelected.getIdState());
                    } else {
                        if (itemStatesSelected != null) {
                            listener.callEndPointCities(itemCountrySelected.getIdCountry(), itemStatesSelected.getIdState());
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toasty.error(activity, "Aun no haz seleccionado ning\u00fan estado", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    /**
     * Preselects the recipient's city in EDIT mode; a city pick only records itemCitySelected and
     * sends no request.
     */
    @Override
    public void loadspinnerCities(Activity activity, Spinner citys, final List<CityModel> citis, RecipientModel recipientModel, EditType editType, edit_recipientFinishListener listener) {
        citys.setAdapter(new adapter_cities(activity, citis));
        if (EditType.EDIT == editType) {
            for (int i = 0; i < citis.size(); i++) {
                if (citis.get(i).getIdCity().equals(recipientModel.getIdCity())) {
                    citys.setSelection(i);
                }
            }
        }
        citys.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                itemCitySelected = citis.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Toasty.error(activity, "Aun no haz seleccionado ning\u00fana ciudad", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    /**
     * Binds the bank list to recyclerViewBank with a vertical LinearLayoutManager. Any exception
     * while building the adapter or setting up the view is logged and swallowed, leaving the list
     * unchanged.
     */
    @Override
    public void loadRecicleViewAttach(final Activity activity, RecyclerView recyclerViewBank, final List<bankModel> banks, edit_recipientFinishListener listener) {
        try {
            adaprter_attachbank adaprterAttachbank = new adaprter_attachbank(banks, listener, new RecyclerViewOnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // A row tap stores the bank in the static field and shows its nick_name in an
                    // error-styled toast.
                    bankModel = banks.get(position);

                    Toasty.error(activity, "Item bank"+bankModel.nick_name, Toast.LENGTH_SHORT, true).show();
                }
            });
            recyclerViewBank.setAdapter(adaprterAttachbank);
            recyclerViewBank.setLayoutManager(new LinearLayoutManager(activity));

            // Decorations add up, so the divider is added only while the RecyclerView has none.
            DividerItemDecoration itemDecorator = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            if (recyclerViewBank.getItemDecorationCount() == 0) {
                recyclerViewBank.addItemDecoration(itemDecorator);
            }

        } catch (Exception e) {
            Log.e(getClass().getName(), String.valueOf(e.getMessage()), e);
        }
    }
}
