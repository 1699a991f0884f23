/*
 * Drives the delivery-payment screen through web calls for payment modes, attached banks,
 * recipient countries, states, cities and payment locations, plus the spinners and lists that let
 * the user choose among the results. Each web call shows progress on the listener and posts a JSON
 * body built by Utils through CallWebService, which reports back to that same listener. The
 * spinners form a cascade: choosing a country asks the listener to load states, choosing a state
 * asks for cities, and choosing a city asks for payment locations. The current choices live in
 * static fields, so every instance shares them and they outlive a single screen.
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

import com.velvalor.viamericas.Helper.EditType;
import com.velvalor.viamericas.Helper.Utils;
import com.velvalor.viamericas.Service.CallWebService;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.Service.Network;
import com.velvalor.viamericas.adapter.RecyclerViewOnItemClickListener;
import com.velvalor.viamericas.adapter.adaprter_attachbankDelivery;
import com.velvalor.viamericas.adapter.adapter_AttachNetworkDelivery;
import com.velvalor.viamericas.adapter.adapter_cities;
import com.velvalor.viamericas.adapter.adapter_country;
import com.velvalor.viamericas.adapter.adapter_states;
import com.velvalor.viamericas.interfaces.PaymentDelivery.PaymentDeliveryFinishListener;
import com.velvalor.viamericas.interfaces.PaymentDelivery.PaymentDeliveryInteractor;
import com.velvalor.viamericas.model.CityModel;
import com.velvalor.viamericas.model.CountryModel;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.StateModel;
import com.velvalor.viamericas.model.bankModel;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class PaymentModeInteractorImpl implements PaymentDeliveryInteractor {

    /**
     * These selections are static, and the state and city listeners read the country and state
     * stored here by the earlier spinners. Those spinners must therefore have made their choices
     * first, or the later listeners dereference null.
     */
    private static CountryModel itemCountrySelected;
    private static StateModel itemStatesSelected;
    private static CityModel itemCitySelected;
    private static bankModel bankModel;
    private static LocationDeliveryPayment itemLocationLocationNetworkSelected;


    @Override
    public void callwsgetListPaymentModel(String amount, PaymentDeliveryFinishListener listener) {
        listener.showProgress();
        // The amount is wrapped by the same Utils writer that the state lookup uses.
        CallWebService.CallWebserviceGetPaymentMode(Utils.writeStatesJSON(amount), new Network(Environment.apiBaseUrl), listener);
    }

    @Override
    public void callwsgetListAttachBank(String recipient, PaymentDeliveryFinishListener listener) {
        listener.showProgress();
        // The recipient id becomes the request body that selects which attached banks are
        // returned.
        CallWebService.CallWebserviceGetAttachbank(Utils.writeRecipientAttachJSON(recipient), new Network(Environment.apiBaseUrl), listener);

    }

    @Override
    public void callwsCountryRecipient(PaymentDeliveryFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceGetCountryRecipient(Utils.writeCountryJSON(), new Network(Environment.apiBaseUrl), listener);
    }

    @Override
    public void callwsStateRecipient(String countryCode, PaymentDeliveryFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceGetStatesRecipient(Utils.writeStatesJSON(countryCode), new Network(Environment.apiBaseUrl), listener);
    }

    @Override
    public void callwsCityRecipient(String countryCode, String stateCode, PaymentDeliveryFinishListener listener) {
        listener.showProgress();
        CallWebService.CallWebserviceGetCitiesRecipient(Utils.writeCitiesJSON(countryCode, stateCode), new Network(Environment.apiBaseUrl), listener);
    }

    @Override
    public void loadspinnerCountry(final Activity context, Spinner spinner, final List<CountryModel> countrys, final RecipientModel recipient, EditType editType, final PaymentDeliveryFinishListener listener) {
        // In edit mode the loop preselects the recipient's saved country. If several entries
        // match, the last one wins, and if none match, the spinner keeps its default position.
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
                  // Each choice overwrites the shared country and asks the listener to load that
                  // country's states. In edit mode this request is made on every choice.
                  itemCountrySelected = countrys.get(position);

                if (EditType.EDIT == editType) {
                     listener.callEndPointStates(itemCountrySelected.getIdCountry());
                }
               if(position == 0){
                   listener.callEndPointStates(itemCountrySelected.getIdCountry());
                   if (itemCountrySelected != null) {
                       listener.callEndPointStates(itemCountrySelected.getIdCountry());
                   }
               } else if (EditType.EDIT != editType) {
                   listener.callEndPointStates(itemCountrySelected.getIdCountry());
               }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Shows an error toast telling the user that no country has been chosen yet.
                Toasty.error(context, "Aun no haz seleccionado ningún pais", Toast.LENGTH_SHORT, true).show();
            }
        });

    }

    @Override
    public void loadspinnerState(final Activity context, Spinner spinner, final List<StateModel> states, final RecipientModel recipient, EditType editType, final PaymentDeliveryFinishListener listener) {

        // Applies the same preselection rule as the country spinner, matched on the recipient's
        // state id.
        spinner.setAdapter(new adapter_states(context, states));
        if (EditType.EDIT == editType) {
            for (int a = 0; a < states.size(); a++) {
                if (states.get(a).getIdState().equals(recipient.getIdState())) {
                    spinner.setSelection(a);
                }
            }
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // This needs itemCountrySelected already set by the country spinner, because the
                // cities request combines the country and state ids.
                itemStatesSelected = states.get(position);

                if (EditType.EDIT == editType) {
                    listener.callEndPointCities(itemCountrySelected.getIdCountry(), itemStatesSelected.getIdState());
                }
                if (position == 0){
                    if (itemStatesSelected != null){
                        listener.callEndPointCities(itemCountrySelected.getIdCountry(), itemStatesSelected.getIdState());
                    }
                }else {
                    listener.callEndPointCities(itemCountrySelected.getIdCountry(), itemStatesSelected.getIdState());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toasty.error(context, "Aun no haz seleccionado ningún estado", Toast.LENGTH_SHORT, true).show();
            }
        });
    }

    @Override
    public void loadspinnerCities(final Activity context, final PaymentModeModel paymentModel, Spinner spinner, final List<CityModel> cities, final RecipientModel recipient, EditType editType, final PaymentDeliveryFinishListener listener) {
        // Preselects the recipient's city in edit mode, and the last match wins.
        spinner.setAdapter(new adapter_cities(context, cities));
        if (EditType.EDIT == editType) {
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getIdCity().equals(recipient.getIdCity())) {
                    spinner.setSelection(i);
                }
            }
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A city choice asks for payment locations using the shared country and state,
                // this city and the given payment mode, so all three earlier choices must exist.
                itemCitySelected = cities.get(position);
                listener.callEndPointPaymentoLocations(itemCountrySelected.getIdCountry(), itemStatesSelected.getIdState(), itemCitySelected.getIdCity(), paymentModel);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toasty.error(context, "Aun no haz seleccionado ningúna ciudad", Toast.LENGTH_SHORT, true).show();
            }
        });

    }

    @Override
    public void loadRecicleViewAttach(Activity context, RecyclerView recyclerView, final List<bankModel> netwoks, final PaymentDeliveryFinishListener listener) {
        try {

            adaprter_attachbankDelivery adapter = new adaprter_attachbankDelivery(context, netwoks, new RecyclerViewOnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                     // The row position indexes the same list that was handed to the adapter, so
                     // that list must not change behind it.
                     listener.setItemAttachbank(netwoks.get(position));
                }
            });
            recyclerView.setAdapter(adapter);
            // A new LinearLayoutManager is set on each call, which gives a vertical list.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Only the first call adds a divider decoration to this RecyclerView.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            }
        } catch (Exception e) {
            Log.e(getClass().getName(), String.valueOf(e.getMessage()), e);
        }
    }

    @Override
    public void loadRecicleViewPaymentDelivery(Activity context, RecyclerView recyclerView, final List<LocationDeliveryPayment> netwoks, final PaymentDeliveryFinishListener listener) {
        try {
            adapter_AttachNetworkDelivery adapter = new adapter_AttachNetworkDelivery(context, netwoks, new RecyclerViewOnItemClickListener() {
                @Override
                public void onClick(View view, int position) {
                    // Unlike the bank list, a tapped location is also kept in the static field
                    // before it is passed to the listener.
                    itemLocationLocationNetworkSelected = netwoks.get(position);
                    listener.setItemLocationPayment(itemLocationLocationNetworkSelected);
                }
            });
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Checking the decoration count keeps repeated loads into the same view from stacking
            // extra dividers.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            }
        } catch (Exception e) {
            Log.e(getClass().getName(), String.valueOf(e.getMessage()), e);
        }
    }

    @Override
    public void callEndPointPaymentoLocations(String countrycode, String statecode, String citiesCode, PaymentModeModel model, PaymentDeliveryFinishListener listener) {
        listener.showProgress();
        // Posts the location query built from the country code, the city code and the payment
        // mode.
        CallWebService.CallWebserviceGetPaymentoLocations(Utils.writePaymentoLocationsDeliveryJSON(countrycode, citiesCode, model), new Network(Environment.apiBaseUrl), listener);

    }
}
