package com.tordaria.ingosdk.android.manager;

/** Stand-in for the check-deposit SDK (not to be had): how the SDK writes its JSON requests. */
public interface JsonSerializer {
    String serialize(Object value);
}
