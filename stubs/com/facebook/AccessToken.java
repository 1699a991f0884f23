package com.facebook;

/** Stand-in for the Facebook SDK (service not rebuilt): no token is ever issued. */
public final class AccessToken {
    private AccessToken() {
    }
}
