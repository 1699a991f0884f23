package com.facebook;

/** Stand-in for the Facebook SDK (service not rebuilt). */
public final class GraphResponse {
    private GraphResponse() {
    }
}
