package com.tordaria.ingosdk.android;

import android.app.Activity;
import android.content.Intent;
import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;
import com.tordaria.ingosdk.android.manager.IovationHelper;
import com.tordaria.ingosdk.android.manager.JsonDeserializer;
import com.tordaria.ingosdk.android.manager.JsonSerializer;

/**
 * Stand-in for the check-deposit SDK's entry point (not to be had): holds the host's helpers and the
 * customer's session, and starts the deposit screen.
 */
public final class IngoSdkManager {

    public static final String EXTRA_CUSTOMER_ID = "ingo.customerId";
    public static final String EXTRA_SSO_TOKEN = "ingo.ssoToken";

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

    /** Opens the SDK's deposit screen for this customer. */
    public void begin(Activity activity, String customerId, String ssoToken) {
        activity.startActivity(new Intent().setClassName(activity,
                "com.tordaria.ingosdk.android.ui.activity.DepositFundsActivity")
                .putExtra(EXTRA_CUSTOMER_ID, customerId)
                .putExtra(EXTRA_SSO_TOKEN, ssoToken));
    }
}
