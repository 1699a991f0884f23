package com.tordaria.ingosdk.android.http.json.request;

import com.tordaria.ingosdk.android.http.json.request.base.ApiRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.CreateTransactionAttemptResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class CreateTransactionAttemptRequest extends ApiRequest {
    public String transactionId;

    @Override public String path() {
        return "TransactionAttempts/Create";
    }

    @Override public Class<? extends MobileStatusResponse> responseType() {
        return CreateTransactionAttemptResponse.class;
    }
}
