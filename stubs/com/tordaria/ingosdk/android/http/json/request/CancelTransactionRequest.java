package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class CancelTransactionRequest extends ApiRequest {
    public String transactionId;
    public String cancellingWhere;
    public String reason;

    @Override public String path() {
        return "Transactions/Cancel";
    }

    @Override public Class<? extends MobileStatusResponse> responseType() {
        return MobileStatusResponse.class;
    }
}
