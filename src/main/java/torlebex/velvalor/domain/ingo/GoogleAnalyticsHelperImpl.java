/*
 * Satisfies the SDK's analytics helper interface with empty bodies, so each tracking event the SDK
 * reports, from promo results to activity start and stop, is accepted and dropped without effect.
 */
package torlebex.velvalor.domain.ingo;

import android.app.Activity;
import android.content.Context;

import com.tordaria.ingosdk.android.manager.GoogleAnalyticsHelper;

public class GoogleAnalyticsHelperImpl implements GoogleAnalyticsHelper {
    @Override
    public void attemptedPromo(Context context) {

    }

    @Override
    public void declinedPrivacyPolicy(Context context) {

    }

    @Override
    public void declinedTermsAndConditions(Context context) {

    }

    @Override
    public void feeTypeSwitched(Context context) {

    }

    @Override
    public void negativeExperience(Context context) {

    }

    @Override
    public void positiveExperience(Context context) {

    }

    @Override
    public void promoFailure(Context context) {

    }

    @Override
    public void promoSuccess(Context context) {

    }

    @Override
    public void retakeCheckImage(Context context) {

    }

    /**
     * The lifecycle hooks take the Activity but do nothing with it, so no reference to it is kept.
     */
    @Override
    public void trackActivityStart(Activity activity) {

    }

    @Override
    public void trackActivityStop(Activity activity) {

    }
}
