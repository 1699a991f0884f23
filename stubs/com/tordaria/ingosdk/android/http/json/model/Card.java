package com.tordaria.ingosdk.android.http.json.model;

/** Stand-in for the check-deposit SDK (not to be had): a card a check can be deposited to (limit in pennies). */
public class Card {
    public String cardId;
    public String cardNickname;
    public String lastFourDigits;
    public long currentCardMax;
    public String hashId;
    public int issuerType;
}
