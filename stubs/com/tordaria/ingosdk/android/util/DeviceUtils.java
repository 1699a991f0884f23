package com.tordaria.ingosdk.android.util;

import android.app.ActivityManager;
import android.content.Context;

/** Stand-in for the check-deposit SDK (not to be had): free memory of the device in bytes. */
public final class DeviceUtils {
    public static long getFreeMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.availMem;
    }
}
