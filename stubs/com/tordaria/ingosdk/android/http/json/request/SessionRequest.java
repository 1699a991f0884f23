package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.VelvaLorResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class SessionRequest extends ApiRequest {
    public String customerId;
    public String ssoToken;
    public String blackbox;

    @Override public String path() {
        return "Session";
    }

    @Override public Class<? extends MobileStatusResponse> responseType() {
        return VelvaLorResponse.class;
    }
}
