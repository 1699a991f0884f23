package com.tordaria.ingosdk.android.manager;

import com.tordaria.ingosdk.android.http.json.response.VelvaLorResponse;

/** Stand-in for the check-deposit SDK (not to be had): the signed-in customer (SSO token) and the cards the session returned. */
public class UserSession {
    private String customerId;
    private String ssoToken;
    private VelvaLorResponse velvaLorResponse;

    public void signIn(String customerId, String ssoToken, VelvaLorResponse response) {
        this.customerId = customerId;
        this.ssoToken = ssoToken;
        this.velvaLorResponse = response;
    }

    public String getSsoToken() {
        return ssoToken;
    }

    public VelvaLorResponse getVelvaLorResponse() {
        return velvaLorResponse;
    }
}
