package com.tordaria.ingosdk.android.manager;

/** Stand-in for the check-deposit SDK (not to be had): how the SDK reads its JSON replies. */
public interface JsonDeserializer {
    <T> T deserialize(String json, Class<T> type);
}
