package com.tordaria.ingosdk.android.util;

import android.util.Log;

/** Stand-in for the check-deposit SDK (not to be had): logs under the class name. */
public final class Logger {
    private final String tag;

    public Logger(Class<?> type) {
        tag = type.getSimpleName();
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
