package com.tordaria.ingosdk.android.manager;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the check-deposit SDK (not to be had): the analytics hooks the host implements. */
public interface GoogleAnalyticsHelper {
    void attemptedPromo(Context context);

    void declinedPrivacyPolicy(Context context);

    void declinedTermsAndConditions(Context context);

    void feeTypeSwitched(Context context);

    void negativeExperience(Context context);

    void positiveExperience(Context context);

    void promoFailure(Context context);

    void promoSuccess(Context context);

    void retakeCheckImage(Context context);

    void trackActivityStart(Activity activity);

    void trackActivityStop(Activity activity);
}
