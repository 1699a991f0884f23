package com.tordaria.ingosdk.android.http.json.response.base;

/** Stand-in for the check-deposit SDK (not to be had): every reply; errorCode 0 is success. */
public class MobileStatusResponse {
    public int errorCode;
    public String errorMessage;
}
