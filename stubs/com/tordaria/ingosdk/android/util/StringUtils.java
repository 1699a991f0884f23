package com.tordaria.ingosdk.android.util;

import android.content.Context;
import java.text.NumberFormat;
import java.util.Locale;

/** Stand-in for the check-deposit SDK (not to be had). */
public final class StringUtils {
    /** 123456 pennies: "$1,234.56". */
    public static String getDollarAmountDisplayStringFromPennyAmount(Context context, long pennies) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(pennies / 100.0);
    }
}
