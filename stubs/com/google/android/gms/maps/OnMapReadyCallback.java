package com.google.android.gms.maps;

/** Stand-in for Google Maps (service not rebuilt). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
