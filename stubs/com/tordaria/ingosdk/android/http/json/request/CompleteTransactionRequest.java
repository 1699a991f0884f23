package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class CompleteTransactionRequest extends ApiRequest {
    public String transactionId;

    @Override public String path() {
        return "Transactions/Complete";
    }

    @Override public Class<? extends MobileStatusResponse> responseType() {
        return MobileStatusResponse.class;
    }
}
