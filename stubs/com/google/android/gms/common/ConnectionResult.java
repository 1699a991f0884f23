package com.google.android.gms.common;

/** Stand-in for Play services (service not rebuilt). */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
