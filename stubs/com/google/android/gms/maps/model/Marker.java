package com.google.android.gms.maps.model;

/** Stand-in for Google Maps (service not rebuilt). */
public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }
}
