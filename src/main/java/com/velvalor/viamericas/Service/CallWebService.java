/*
 * Sends request bodies that the caller has already built to the server through a Network instance,
 * and hands each decoded reply to a listener for one screen. The caller supplies the body string,
 * the Network and a listener. Each method picks the matching Network endpoint and passes an
 * anonymous NetworkCallback whose success, code and failure branches call back into that listener.
 * The country, state, city and bank lookups are overloaded once per listener type, and Java picks
 * the overload from the declared type of the listener argument. No state is kept between calls
 * apart from two constants, so calls may come in any order and each reply is handled on its own.
 */
package com.velvalor.viamericas.Service;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.velvalor.viamericas.interfaces.Order.OrderFinishListener;
import com.velvalor.viamericas.interfaces.PaymentDelivery.PaymentDeliveryFinishListener;
import com.velvalor.viamericas.interfaces.add_attachbank.attachbankFinishListener;
import com.velvalor.viamericas.interfaces.add_edit_recipient.edit_recipientFinishListener;
import com.velvalor.viamericas.interfaces.recipient.recipientFinishListener;
import com.velvalor.viamericas.interfaces.termscodition.termsConditionFinishListener;
import com.velvalor.viamericas.interfaces.verifyCurrency.currencyFinishListener;
import com.velvalor.viamericas.model.ResponderNetworkPayment;
import com.velvalor.viamericas.model.ResponseAttachbank;
import com.velvalor.viamericas.model.ResponseBalance;
import com.velvalor.viamericas.model.ResponseCity;
import com.velvalor.viamericas.model.ResponseCountry;
import com.velvalor.viamericas.model.ResponseExchangeRate;
import com.velvalor.viamericas.model.ResponseLocationDeliveryPayment;
import com.velvalor.viamericas.model.ResponsePaymentMode;
import com.velvalor.viamericas.model.ResponseProfileUser;
import com.velvalor.viamericas.model.ResponseSates;
import com.velvalor.viamericas.model.RootObject;
import com.velvalor.viamericas.model.RootObjectOrderFee;
import com.velvalor.viamericas.model.RootObjectResultOrderPay;
import com.velvalor.viamericas.model.SenderValidationResponse;
import com.velvalor.viamericas.model.TermsValidationResponse;
import com.velvalor.viamericas.model.responseRecipient;
import com.velvalor.viamericas.model.response_addRecipient;

/**
 * Static glue between Network requests and screen listeners. Each method logs the post body, sends
 * it through one Network call and parses the JSON reply with Gson into a model. An idError of 0 is
 * the only success signal. Success, failure and the code callback all end with hideProgress, and
 * the code callback also shows the message; failure tells the user that no reply came.
 */
public class CallWebService {

    /**
     * Log tag for post bodies, replies and parsed failure messages. The terms reply is the one
     * exception: its success body is logged under a separate tag at error level.
     */
    private static final String TAG = "CallWebService";
    /**
     * Spanish text shown by the failure branch of every method except the terms and sender-profile
     * checks, which call errorserver instead. It asks the user to check their Internet connection.
     */
    private static final String FAILURE_MESSAGE = "No logramos procesar tu petición. Verifica tu conexión a Internet.";


    /**
     * Sends the terms-and-conditions request. On idError 0 it asks the listener to go on to the
     * sender profile check, and any other idError goes to errorserver. Because the failure branch
     * also ends in errorserver, a terms screen receives the same callback for a rejected reply and
     * for a missing one.
     */
    public static void CallWebserviceTerms(String post, Network Ws, final termsConditionFinishListener listener)

    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWs(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                // Unlike the other replies, this body is logged at error level under its own tag
                // before it is parsed.
                Log.e("bodi","response: "+response.toString());
                Gson gson = new Gson();
                // If the reply is not valid JSON, Gson throws here, and neither outcome callback
                // nor hideProgress runs. Every success branch in this class parses the same way
                // before calling the listener.
                TermsValidationResponse terms = gson.fromJson(response, TermsValidationResponse.class);
                if (terms.getIdError() == 0) {
                    listener.verifyPerfilSender();
                } else {
                    listener.errorserver();
                }
                // hideProgress comes after whichever outcome callback ran, so the listener's
                // navigation or error handling begins while the indicator is still showing.
                listener.hideProgress();
            }

            // Like success and failure, this path ends with hideProgress. The same holds for
            // every code callback in this class.
            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                Log.e("error response ","response: "+message);
                // The failure body is parsed only when non-empty, and TextUtils.isEmpty covers
                // both null and "". The parsed message is only logged; the listener is told of
                // the failure through errorserver, then hideProgress.
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.errorserver();
                listener.hideProgress();
            }
        });

    }

    /**
     * Checks the sender's profile through CallWsPerfilSender. Unlike the terms call, both idError
     * outcomes navigate, so a nonzero value here leads to a different screen rather than to an
     * error shown to the user. Only a failed request ends in errorserver, followed by
     * hideProgress.
     */
    public static void CallWebservicePerfil(String post, Network Ws, final termsConditionFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsPerfilSender(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Gson gson = new Gson();
                SenderValidationResponse terms = gson.fromJson(response, SenderValidationResponse.class);
                // Example: a reply with idError 0 leads to onNavigationGetRecipient, while a reply
                // with idError 1 or -1 leads to onNavigationSender. No message is shown in either
                // case.
                if (terms.getIdError() == 0) {
                    listener.onNavigationGetRecipient();
                }else{
                    listener.onNavigationSender();
                }
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.errorserver();
                listener.hideProgress();
            }
        });

    }

    /**
     * Fetches the sender's recipients through CallWsGetRecipient and parses them into
     * responseRecipient. The recipients field is read directly from the model, so it must be
     * present in any reply whose idError is 0, because its size is checked before anything is
     * loaded.
     */
    public static void CallWebserviceGetRecipient(String post, Network Ws, final recipientFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetRecipient(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Log.i(TAG,"response " + response);
                Gson gson = new Gson();
                responseRecipient recipient = gson.fromJson(response, responseRecipient.class);
                if (recipient.getIdError() == 0) {
                    // On a successful reply, an empty recipient list shows a dialog holding only
                    // "Velvalor" and the list is not loaded. A nonzero idError skips both
                    // branches and only hides progress.
                    if(recipient.recipients.size() == 0)
                    {
                        listener.showDialogmessage("Velvalor");
                    }
                    else
                    {
                        listener.loadListRecipient(recipient.recipients);
                    }
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                // From this method on, failure branches show the fixed connection message through
                // showDialogmessage, where the two terms-related methods above call errorserver.
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Loads the country list for the recipient add and edit screen from the countrys field of
     * ResponseCountry. A nonzero idError skips loadListCountry and shows no message, so the only
     * visible effect is that the progress indicator is hidden.
     */
    public static void CallWebserviceGetCountryRecipient(String post, Network Ws, final edit_recipientFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetCountry(post, new NetworkCallback() {
            @Override
            public void success(String response)
            {
                Gson gson = new Gson();
                ResponseCountry recipient = gson.fromJson(response, ResponseCountry.class);
                if (recipient.getIdError() == 0) {
                    listener.loadListCountry(recipient.countrys);
                }
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Same request, model and handling as the overload for edit_recipientFinishListener, but it
     * reports to the payment delivery screen. Both overloads share CallWsGetCountry and the
     * countrys field with the attach-bank lookup further down, so a change to that reply's shape
     * touches all three.
     */
    public static void CallWebserviceGetCountryRecipient(String post, Network Ws, final PaymentDeliveryFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetCountry(post, new NetworkCallback() {
            @Override
            public void success(String response)
            {
                Gson gson = new Gson();
                ResponseCountry recipient = gson.fromJson(response, ResponseCountry.class);
                if (recipient.getIdError() == 0) {
                    listener.loadListCountry(recipient.countrys);
                }
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Loads the states of a country for the recipient screen from the countryStates field of
     * ResponseSates. If idError is nonzero, loadListState is not called and no message appears.
     */
    public static void CallWebserviceGetStatesRecipient(String post, Network Ws, final edit_recipientFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetStates(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Gson gson = new Gson();
                ResponseSates recipient = gson.fromJson(response, ResponseSates.class);
                if (recipient.getIdError() == 0)
                {
                    listener.loadListState(recipient.countryStates);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Twin of the state lookup above for the payment delivery screen. The request, model and
     * handling are identical, and only the listener type differs.
     */
    public static void CallWebserviceGetStatesRecipient(String post, Network Ws, final PaymentDeliveryFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetStates(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Gson gson = new Gson();
                ResponseSates recipient = gson.fromJson(response, ResponseSates.class);
                if (recipient.getIdError() == 0) {
                    listener.loadListState(recipient.countryStates);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Loads cities for the payment delivery screen from the city field of ResponseCity. A nonzero
     * idError skips loadListCity, so the only visible effect is that the progress indicator is
     * hidden.
     */
    public static void CallWebserviceGetCitiesRecipient(String post, Network Ws, final PaymentDeliveryFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetCities(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Gson gson = new Gson();
                ResponseCity recipient = gson.fromJson(response, ResponseCity.class);
                if (recipient.getIdError() == 0) {
                    listener.loadListCity(recipient.city);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Twin of the city lookup above for the recipient screen. The compiler chooses between the two
     * overloads from the listener's declared type, so a caller whose variable is typed as
     * edit_recipientFinishListener lands here.
     */
    public static void CallWebserviceGetCitiesRecipient(String post, Network Ws, final edit_recipientFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetCities(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Gson gson = new Gson();
                ResponseCity recipient = gson.fromJson(response, ResponseCity.class);
                if (recipient.getIdError() == 0) {
                    listener.loadListCity(recipient.city);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Creates a recipient through CallWsAddRecipient and logs both the post body and the raw
     * reply. Both outcomes use the server's mensajeError, so the text that travels onward on
     * success, or appears in the dialog on rejection, is whatever the server sent with that
     * idError.
     */
    public static void CallWebserviceAddRecipient(String post, Network Ws, final edit_recipientFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsAddRecipient(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Log.i(TAG,"Response: " + response);

                Gson gson = new Gson();
                response_addRecipient recipient = gson.fromJson(response, response_addRecipient.class);
                if (recipient.getIdError() == 0) {
                    // On success the server's mensajeError text and the idSender go to the
                    // listener.
                    listener.onNavigationaddRecipient(recipient.mensajeError,recipient.idSender);
                } else {
                    listener.showDialogmessage(recipient.mensajeError);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Updates an existing recipient through CallWsUpdateRecipient. The reply is parsed into the
     * same response_addRecipient model as an add, so the two methods depend on the same fields:
     * idError, mensajeError and idSender.
     */
    public static void CallWebserviceUpdateRecipient(String post, Network Ws, final edit_recipientFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsUpdateRecipient(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Gson gson = new Gson();
                response_addRecipient recipient = gson.fromJson(response, response_addRecipient.class);
                if (recipient.getIdError() == 0) {
                    // This uses the same callback and arguments as adding a recipient. A nonzero
                    // idError shows the server's message.
                    listener.onNavigationUpdateRecipient(recipient.mensajeError,recipient.idSender);
                } else {
                    listener.showDialogmessage(recipient.mensajeError);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Deletes a recipient. The reply is parsed as a RootObject, the model also used by the
     * attach-bank add, update and delete calls, and only its idError and mensajeError are read. No
     * idSender comes back from this call.
     */
    public static void CallWebserviceDeleteRecipient(String post, Network Ws, final edit_recipientFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsDeleteRecipient(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Log.i(TAG,"Response: " + response);

                Gson gson = new Gson();
                RootObject recipient = gson.fromJson(response, RootObject.class);
                if (recipient.getIdError() == 0) {
                    // On success, mensajeError is the text handed to the listener. A nonzero
                    // idError shows it in a dialog instead.
                    listener.onNavigationDeleteRecipient(recipient.mensajeError);
                } else {
                    listener.showDialogmessage(recipient.mensajeError);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Loads the banks list for the recipient screen from the banks field of ResponseAttachbank. A
     * nonzero idError skips loadListAttachBank and shows no message.
     */
    public static void CallWebserviceGetAttachbank(String post, Network Ws, final edit_recipientFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetAttachbank(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Gson gson = new Gson();
                ResponseAttachbank attachbank = gson.fromJson(response, ResponseAttachbank.class);
                if (attachbank.getIdError() == 0) {
                    listener.loadListAttachBank(attachbank.banks);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Twin of the bank lookup above for the payment delivery screen. It uses the same
     * CallWsGetAttachbank endpoint and the same model, and only the listener type differs.
     */
    public static void CallWebserviceGetAttachbank(String post, Network Ws, final PaymentDeliveryFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetAttachbank(post, new NetworkCallback() {
            @Override
            public void success(String response) {

                Gson gson = new Gson();
                ResponseAttachbank attachbank = gson.fromJson(response, ResponseAttachbank.class);
                if (attachbank.getIdError() == 0) {
                    listener.loadListAttachBank(attachbank.banks);
                }

                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Country lookup for the attach-bank screen. It shares CallWsGetCountry and ResponseCountry
     * with the two recipient-side country methods, but it has its own name rather than being a
     * third overload.
     */
    public static void CallWebserviceGetCountryAttachBank(String post, Network Ws, final attachbankFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsGetCountry(post, new NetworkCallback() {
            @Override
            public void success(String response)
            {
                Gson gson = new Gson();
                ResponseCountry recipient = gson.fromJson(response, ResponseCountry.class);
                if (recipient.getIdError() == 0) {
                    listener.loadListCountry(recipient.countrys);
                }
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Fetches payment network locations for a country through CallWsNetwokAttachbank. As with the
     * delivery location lookup, this success path never reads idError; the outcome depends only on
     * whether the parsed locations list has entries.
     */
    public static void CallWebserviceGetAttachNetworkPayment(String post, Network Ws, final attachbankFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsNetwokAttachbank(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                ResponderNetworkPayment recipient = gson.fromJson(response, ResponderNetworkPayment.class);
                // Example: a reply with three locations loads all three into the list, while a
                // reply with zero locations shows a message saying the country has no locations
                // and asking the user to try another one. The raw reply is logged after either
                // branch.
                if (recipient.locations.size()>0){
                    listener.loadListNetwokAttachBank(recipient.locations);
                }else {
                    listener.showDialogmessage("No hay locaciones para este país. Intenta nuevamente con otro país");
                }
                Log.i(TAG,"responseaatachbank: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Adds a bank attachment through CallWsAddAttachbank. Unlike most methods here, it does not
     * log the post body before sending, and it logs the reply only after the listener has been
     * told the outcome. On idError 0, mensajeError is the text passed to
     * onNavigationaddAttachBank; otherwise that same text appears in a dialog.
     */
    public static void CallWebserviceAddAttach(String post, Network Ws, final attachbankFinishListener listener)
    {
        Ws.CallWsAddAttachbank(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                RootObject recipient = gson.fromJson(response, RootObject.class);
                if (recipient.idError == 0) {
                    listener.onNavigationaddAttachBank(recipient.mensajeError);
                } else {
                    listener.showDialogmessage(recipient.mensajeError);
                }
                Log.i(TAG,"responseaatachbank: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Updates a bank attachment. The handling matches the add, except that success goes to
     * onNavigationUpdateAttachBank, and again the post body is not logged before sending.
     */
    public static void CallWebserviceUpdateAttach(String post, Network Ws, final attachbankFinishListener listener)
    {
        Ws.CallWsUpdateAttachbank(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                RootObject recipient = gson.fromJson(response, RootObject.class);
                if (recipient.idError == 0) {
                    listener.onNavigationUpdateAttachBank(recipient.mensajeError);
                } else {
                    listener.showDialogmessage(recipient.mensajeError);
                }
                Log.i(TAG,"responseaatachbank: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Deletes a bank attachment. Unlike add and update, it logs the post body first. The reply is
     * parsed as RootObject, just like a recipient delete, and mensajeError either travels with the
     * success callback or appears in a dialog.
     */
    public static void CallWebserviceDeleteAttach(String post, Network Ws, final attachbankFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsDeleteAttachbank(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                RootObject recipient = gson.fromJson(response, RootObject.class);
                if (recipient.idError == 0) {
                    listener.onNavigationDeleteAttachBank(recipient.mensajeError);
                } else {
                    listener.showDialogmessage(recipient.mensajeError);
                }
                Log.i(TAG,"responseaatachbank: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Fetches the payment modes for the delivery screen through CallWsPaymentMode. On idError 0
     * the paymentModes list goes to loadLayoutPaymentMode; otherwise that method is not called and
     * no message appears. The raw reply is logged in both cases.
     */
    public static void CallWebserviceGetPaymentMode(String post, Network Ws, final PaymentDeliveryFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsPaymentMode(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                ResponsePaymentMode recipient = gson.fromJson(response, ResponsePaymentMode.class);
                if (recipient.idError== 0) {
                    listener.loadLayoutPaymentMode(recipient.paymentModes);
                }
                Log.i(TAG,"CallWebserviceGetPaymentMode: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Fetches delivery payment locations through CallWsPaymentoLocations. The locations from the
     * reply go to loadListLocationDelivery whatever the idError is, and also when the list is
     * empty, so the listener alone decides how such a reply is presented.
     */
    public static void CallWebserviceGetPaymentoLocations(String post, Network Ws, final PaymentDeliveryFinishListener listener)
    {
        Log.i(TAG,"Post: " + post);
        Ws.CallWsPaymentoLocations(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                ResponseLocationDeliveryPayment recipient = gson.fromJson(response, ResponseLocationDeliveryPayment.class);

                listener.loadListLocationDelivery(recipient.locations);

                Log.i(TAG,"CallWebserviceGetPaymentoLocations: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Fetches the user profile for the currency screen. The success branch passes idCard to the
     * listener's callwsBalanceCurrency, and a rejection shows mensajeError. The balance itself is
     * requested by CallWebserviceGetCardId below, which reports back through
     * settextBalanceCurrency.
     */
    public static void CallWebserviceGetPerfilUser(String post, Network Ws, final currencyFinishListener listener)
    {
        Log.i(TAG," Post: " + post);
        Ws.CallWsCurrencyPerfilUser(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                ResponseProfileUser recipient = gson.fromJson(response, ResponseProfileUser.class);

                if (recipient.idError == 0) {
                    // hideProgress still runs after this callback returns, so any indicator
                    // started inside callwsBalanceCurrency is hidden by the line below.
                    listener.callwsBalanceCurrency(recipient.idCard);
                } else {
                    listener.showDialogmessage(recipient.mensajeError);
                }
                Log.i(TAG,"CallWebserviceGetPerfilUser: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Fetches card balances through CallWsCurrencyCardId and formats one entry for display. A
     * nonzero idError skips settextBalanceCurrency and shows no message.
     */
    public static void CallWebserviceGetCardId(String post, Network Ws, final currencyFinishListener listener)
    {
        Log.i(TAG," Post: " + post);
        Ws.CallWsCurrencyCardId(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                ResponseBalance recipient = gson.fromJson(response, ResponseBalance.class);

                if (recipient.idError ==0 ){
                    // Only entry 0 of balances is read, so a reply with idError 0 must carry at
                    // least one balance. Example: a total_amount of 250.75 with currency USD
                    // yields the text "$ 250.75 USD", with single spaces after the dollar sign and
                    // before the currency code.
                    String total = "$ "+recipient.balances.get(0).total_amount+" "+recipient.balances.get(0).currency;
                    listener.settextBalanceCurrency(total);
                }
                Log.i(TAG,"CallWebserviceGetCardId: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Fetches the exchange rate through CallWsCurrencyExchangeRate. A reply with idError 0 must
     * hold at least one exchangeRateRes entry. Only the first entry is used, and any further
     * entries are ignored.
     */
    public static void CallWebserviceGetExchangeRate(String post, Network Ws, final currencyFinishListener listener)
    {
        Log.i(TAG," Post: " + post);
        Ws.CallWsCurrencyExchangeRate(post, new NetworkCallback() {
            @Override
            public void success(String response) {
                Gson gson = new Gson();
                ResponseExchangeRate recipient = gson.fromJson(response, ResponseExchangeRate.class);

                if (recipient.idError == 0){
                    // The whole first rate object is handed over, so the listener reads its fields
                    // itself. A nonzero idError skips this call and shows nothing.
                    listener.setvaluesCurrency(recipient.exchangeRateRes.get(0));
                }

                Log.i(TAG,"response: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });

    }

    /**
     * Requests the fee for an order through CallWsCurrencyOrderFee. On idError 0, the whole parsed
     * RootObjectOrderFee goes to resultOrderFee, leaving the listener to read the fee fields. A
     * nonzero idError shows no message and only hides progress.
     */
    public static void CallWebserviceGetOrderFee(String post, Network Ws, final OrderFinishListener listener)
    {
        Log.i(TAG," Post: " + post);
        Ws.CallWsCurrencyOrderFee(post, new NetworkCallback() {
            @Override
            public void success(String response)
            {
                Gson gson = new Gson();
                RootObjectOrderFee recipient = gson.fromJson(response, RootObjectOrderFee.class);

                if (recipient.idError == 0){
                    listener.resultOrderFee(recipient);
                }

                Log.i(TAG,"response: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });
    }

    /**
     * Creates the order payment through CallWsCreateOrderPayment. On idError 0, the full
     * RootObjectResultOrderPay goes to onNavigationDetail, so the next screen receives everything
     * the server returned. Any other idError shows the server's mensajeError, and in both cases
     * the raw reply is logged before hideProgress.
     */
    public static void CallWebserviceCreateOrderPayment(String post, Network Ws, final OrderFinishListener listener)
    {
        Log.i(TAG," Post: " + post);
        Ws.CallWsCreateOrderPayment(post, new NetworkCallback() {
            @Override
            public void success(String response)
            {
                Gson gson = new Gson();
                RootObjectResultOrderPay result = gson.fromJson(response, RootObjectResultOrderPay.class);

                if (result.idError == 0){
                    listener.onNavigationDetail(result);
                }else {
                    listener.showDialogmessage(result.mensajeError);
                }

                Log.i(TAG,"response: " + response);
                listener.hideProgress();
            }

            @Override
            public void code(int code, String mensaje) {
                listener.showDialogmessage(mensaje);
                listener.hideProgress();
            }

            @Override
            public void failure(String message) {
                if (!TextUtils.isEmpty(message)) {
                    Gson gson = new Gson();
                    Error error = gson.fromJson(message, Error.class);
                    Log.i(TAG,"failure: " + error.getMessage());
                }
                listener.showDialogmessage(FAILURE_MESSAGE);
                listener.hideProgress();
            }
        });
    }
}
