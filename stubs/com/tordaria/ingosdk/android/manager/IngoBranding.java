package com.tordaria.ingosdk.android.manager;

/** Stand-in for the check-deposit SDK (not to be had): the partner's look (names of drawables in the host app). */
public class IngoBranding {
    private static final IngoBranding INSTANCE = new IngoBranding();

    public static IngoBranding getInstance() {
        return INSTANCE;
    }

    public String getContentBackgroundColor() {
        return "#FFFFFF";
    }

    public String getContentBackgroundImage() {
        return "ingo_content_background";
    }

    public String getPartnerLogo() {
        return "ingo_partner_logo";
    }
}
