package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.ValidateImagesResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class ValidateImagesRequest extends ApiRequest {
    public String transactionAttemptId;
    public long amount;

    @Override public String path() {
        return "TransactionAttempts/ValidateImages";
    }

    @Override public Class<? extends MobileStatusResponse> responseType() {
        return ValidateImagesResponse.class;
    }
}
