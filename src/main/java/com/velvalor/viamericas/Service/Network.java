/*
 * Sends JSON POST requests to a remittance API and reports each outcome on the main thread. Each
 * CallWs method fixes one path and hands the caller's JSON string to post. post queues the call on
 * a client shared by all instances. OkHttp's worker threads read the reply, and the main-thread
 * handler then calls one of the NetworkCallback methods.
 */
package com.velvalor.viamericas.Service;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON body to one endpoint under the base URL and hands the reply to a NetworkCallback on
 * the main thread.
 */
public class Network {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Static, so every Network instance shares one client with its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Paths are appended with no slash between them, so the base must end in a slash: a base
     * ending in "/" plus "RemitApi/terms" gives ".../RemitApi/terms".
     */
    private final String baseUrl;
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread built the
     * Network.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Network(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Each CallWs method only picks the endpoint; the body is sent as given, without checking that
     * it is JSON.
     */
    public void CallWs(String post, NetworkCallback callback) { post("RemitApi/terms", post, callback); }

    public void CallWsPerfilSender(String post, NetworkCallback callback) { post("RemitApi/sender/profile", post, callback); }

    public void CallWsGetRecipient(String post, NetworkCallback callback) { post("RemitApi/recipients", post, callback); }

    public void CallWsGetCountry(String post, NetworkCallback callback) { post("RemitApi/countries", post, callback); }

    public void CallWsGetStates(String post, NetworkCallback callback) { post("RemitApi/states", post, callback); }

    public void CallWsGetCities(String post, NetworkCallback callback) { post("RemitApi/cities", post, callback); }

    public void CallWsAddRecipient(String post, NetworkCallback callback) { post("RemitApi/recipient/add", post, callback); }

    public void CallWsUpdateRecipient(String post, NetworkCallback callback) { post("RemitApi/recipient/update", post, callback); }

    public void CallWsDeleteRecipient(String post, NetworkCallback callback) { post("RemitApi/recipient/delete", post, callback); }

    public void CallWsGetAttachbank(String post, NetworkCallback callback) { post("RemitApi/banks", post, callback); }

    public void CallWsNetwokAttachbank(String post, NetworkCallback callback) { post("RemitApi/bank/networks", post, callback); }

    public void CallWsAddAttachbank(String post, NetworkCallback callback) { post("RemitApi/bank/add", post, callback); }

    public void CallWsUpdateAttachbank(String post, NetworkCallback callback) { post("RemitApi/bank/update", post, callback); }

    public void CallWsDeleteAttachbank(String post, NetworkCallback callback) { post("RemitApi/bank/delete", post, callback); }

    public void CallWsPaymentMode(String post, NetworkCallback callback) { post("RemitApi/paymentModes", post, callback); }

    public void CallWsPaymentoLocations(String post, NetworkCallback callback) { post("RemitApi/paymentLocations", post, callback); }

    public void CallWsCurrencyPerfilUser(String post, NetworkCallback callback) { post("RemitApi/user/profile", post, callback); }

    public void CallWsCurrencyCardId(String post, NetworkCallback callback) { post("RemitApi/card/balance", post, callback); }

    public void CallWsCurrencyExchangeRate(String post, NetworkCallback callback) { post("RemitApi/exchangeRate", post, callback); }

    public void CallWsCurrencyOrderFee(String post, NetworkCallback callback) { post("RemitApi/order/fee", post, callback); }

    public void CallWsCreateOrderPayment(String post, NetworkCallback callback) { post("RemitApi/order/create", post, callback); }

    private void post(String path, String json, final NetworkCallback callback) {
        Request request = new Request.Builder().url(baseUrl + path).post(RequestBody.create(JSON, json)).build();
        // enqueue returns at once; the callback runs later on an OkHttp worker thread.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // No reply came (a connection error, a timeout or a cancellation). The exception
                // is dropped, and failure gets an empty message.
                handler.post(() -> callback.failure(""));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                // isSuccessful is true for 200 to 299; a 404, for instance, goes to code(404,
                // body) instead of success.
                final boolean ok = response.isSuccessful();
                // The body is read here on the worker thread because string() does network I/O and
                // consumes the body, so it can be read only once. A null body becomes an empty
                // string.
                final String body = response.body() == null ? "" : response.body().string();
                handler.post(() -> {
                    if (ok) {
                        callback.success(body);
                    } else {
                        callback.code(code, body);
                    }
                });
            }
        });
    }
}
