package com.tordaria.ingosdk.android.http.json.response;

import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;

/** Stand-in for the check-deposit SDK (not to be had). */
public class VelvaLorResponse extends MobileStatusResponse {
    public java.util.List<com.tordaria.ingosdk.android.http.json.model.Card> cards;
}
