package com.tordaria.ingosdk.android.util;

import android.graphics.Color;

/** Stand-in for the check-deposit SDK (not to be had). */
public final class ColorUtils {
    public static int convertStringColorToInt(String color) {
        return Color.parseColor(color);
    }
}
