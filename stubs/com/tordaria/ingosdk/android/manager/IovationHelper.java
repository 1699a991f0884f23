package com.tordaria.ingosdk.android.manager;

import android.content.Context;

/** Stand-in for the check-deposit SDK (not to be had): the device fingerprint the host supplies. */
public interface IovationHelper {
    String generateIovationBlackbox(Context context);
}
