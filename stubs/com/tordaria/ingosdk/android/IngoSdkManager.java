package com.tordaria.ingosdk.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.tordaria.ingosdk.android.http.asynctask.ApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.json.request.SessionRequest;
import com.tordaria.ingosdk.android.http.json.response.VelvaLorResponse;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.ui.activity.DepositFundsActivity;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;
import com.tordaria.ingosdk.android.manager.IovationHelper;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.JsonSerializer;

/**
 * Stand-in for the check-deposit SDK's entry point (not to be had): holds the host's helpers and the
 * customer's session, and starts the deposit screen.
 */
public final class IngoSdkManager {

    private static final IngoSdkManager INSTANCE = new IngoSdkManager();

    private GoogleAnalyticsHelper analytics;
    private IovationHelper iovation;
    private JsonSerializer serializer;
    private JsonDeserializer deserializer;

    public static IngoSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(GoogleAnalyticsHelper analytics, IovationHelper iovation, JsonSerializer serializer,
            JsonDeserializer deserializer) {
        this.analytics = analytics;
        this.iovation = iovation;
        this.serializer = serializer;
        this.deserializer = deserializer;
    }

    /**
     * Signs the customer in with the host's SSO token (the session lists the cards a check can go
     * to), then opens the deposit screen; a failed sign-in shows the server's message.
     */
    public void begin(Activity activity, String customerId, String ssoToken) {
        final Context app = activity.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SessionRequest request = new SessionRequest();
            request.customerId = customerId;
            request.ssoToken = ssoToken;
            request.blackbox = iovation.generateIovationBlackbox(app);
            VelvaLorResponse session;
            try {
                byte[] reply = ApiCallAsyncTask.send("POST", InstanceManager.getBuildConfigs().getRestURL()
                        + request.path(), "application/json", serializer.serialize(request).getBytes(StandardCharsets.UTF_8));
                session = deserializer.deserialize(new String(reply, StandardCharsets.UTF_8), VelvaLorResponse.class);
            } catch (IOException | RuntimeException e) {
                session = new VelvaLorResponse();
                session.errorCode = -1;
                session.errorMessage = "Could not reach Ingo";
            }
            final VelvaLorResponse result = session;
            main.post(() -> {
                if (result.errorCode != 0) {
                    Toast.makeText(app, result.errorMessage, Toast.LENGTH_LONG).show();
                    return;
                }
                InstanceManager.getUserSession().signIn(customerId, ssoToken, result);
                TransactionManager.reset();
                app.startActivity(new Intent(app, DepositFundsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            });
        }).start();
    }
}
