package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class PersistTransactionAndGetFeeRequest extends ApiRequest {
    public String transactionId;
    public long amount;

    @Override public String path() {
        return "Transactions/PersistAndGetFee";
    }

    @Override public Class<? extends MobileStatusResponse> responseType() {
        return PersistStatusResponse.class;
    }
}
