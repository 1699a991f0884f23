package com.tordaria.ingosdk.android.ingo_image_processor;

import java.util.Properties;

/** Stand-in for the check-deposit SDK (not to be had): builds the on-device OCR engine. None is registered here (no OCR licence). */
public interface ImageProcessorFactory {
    ImageProcessor createImageProcessor(Properties configuration);
}
