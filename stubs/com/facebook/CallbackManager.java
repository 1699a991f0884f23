package com.facebook;

import android.content.Intent;

/** Stand-in for the Facebook SDK (service not rebuilt): no sign-in result ever comes back. */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
