package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class StoreOcrDataRequest extends ApiRequest {
    public com.tordaria.ingosdk.android.http.json.model.ClientOcrData clientOcrData;

    @Override public String path() {
        return "TransactionAttempts/OcrData";
    }

    @Override public Class<? extends MobileStatusResponse> responseType() {
        return MobileStatusResponse.class;
    }
}
