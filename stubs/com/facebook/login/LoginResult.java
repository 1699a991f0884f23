package com.facebook.login;

import com.facebook.AccessToken;

/** Stand-in for the Facebook SDK (service not rebuilt). */
public final class LoginResult {
    private LoginResult() {
    }

    public AccessToken getAccessToken() {
        return null;
    }
}
