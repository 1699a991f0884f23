package com.tordaria.ingosdk.android.persistent;

/** Stand-in for the check-deposit SDK (not to be had): the settings the Ingo server hands the SDK. There is no OCR licence here, so on-device OCR
 * (A2iA) stays off and checks go to the server for validation. */
public class AppPrefs {
    private static final AppPrefs INSTANCE = new AppPrefs();
    private boolean alternateCameraShown;

    public static AppPrefs getInstance() {
        return INSTANCE;
    }

    public String getA2iaLicense() {
        return null;
    }

    public String getIsA2iAEnabled() {
        return "false";
    }

    public long getA2iaTimeoutInterval() {
        return 30000;
    }

    public String getMinMemoryForImageProcessing() {
        return "134217728";
    }

    /** Smallest check (pennies) for money in minutes, and for money in days. */
    public long getMinCHeckAmountInMinutes() {
        return 500;
    }

    public long getMinCheckAmountInDays() {
        return 500;
    }

    public String getMinCheckAmountMessage() {
        return "The smallest check you can deposit is %s.";
    }

    public boolean isAlternateCameraShown() {
        return alternateCameraShown;
    }

    public void setAlternateCameraShown(boolean shown) {
        alternateCameraShown = shown;
    }

    public String getA2iaCannotReadBottomOfCheckErrorMessage() {
        return "We could not read the numbers at the bottom of the check. Take the photo again.";
    }

    public String getAmountMismatchWarning() {
        return "The amount you entered does not match the amount on the check.";
    }

    public String getEndorsementMissingWarning() {
        return "Sign the back of the check before you take its photo.";
    }

    public String getCheckDateMissingWarning() {
        return "We could not find the date on the check.";
    }
}
