package com.tordaria.ingosdk.android.constants;

/** Stand-in for the check-deposit SDK (not to be had): intent extra names. */
public final class SdkIntentExtras {
    public static final String ZIP_EXTRACTED = "ingo.zipExtracted";
    public static final String PARAMS_FOLDER = "ingo.paramsFolder";
    public static final String CAMPAIGN_REWARD_IDS = "ingo.campaignRewardIds";
    public static final String ACTIVITY_CAMERA_PICTURE_TYPE = "ingo.cameraPictureType";
    public static final String SCREEN_ORIENTATION = "ingo.screenOrientation";
}
