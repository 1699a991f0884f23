package com.tordaria.ingosdk.android.util;

import java.util.Properties;

/** Stand-in for the check-deposit SDK (not to be had): the OCR engine's settings (licence and parameter folder). */
public final class ImageProcessorConfigurationBuilder {
    public static Properties getConfiguration(String license, String paramsFolder) {
        Properties p = new Properties();
        if (license != null) p.setProperty("license", license);
        p.setProperty("paramsFolder", paramsFolder);
        return p;
    }
}
