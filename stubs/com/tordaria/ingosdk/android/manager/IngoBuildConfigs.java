package com.tordaria.ingosdk.android.manager;

import torlebex.velvalor.data.net.BaseUrl;

/** Stand-in for the check-deposit SDK (not to be had): how the host configured the SDK (no overrides, no rewards, any camera). */
public class IngoBuildConfigs {

    public String getOverrideString(String key) {
        return null;
    }

    public String getCheckDepositScreenTitle() {
        return null;
    }

    public String getCheckDepositButtonTitle() {
        return null;
    }

    public boolean isIngoCameraRequired() {
        return false;
    }

    public boolean isRewardsEnabled() {
        return false;
    }

    public boolean isCardSelectionEnabled() {
        return true;
    }

    public String getRestURL() {
        return BaseUrl.of("https://api.ingo.example/") + "IngoSdk/";
    }
}
