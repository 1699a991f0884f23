package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class CreateTransactionAttemptResponse extends MobileStatusResponse {
    public String value;
}
