package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class ValidateImagesResponse extends MobileStatusResponse {
    public boolean isImageValid;
    public String transactionAttemptId;
}
