package com.tordaria.ingosdk.android.ingo_image_processor;

import java.io.File;

/** Stand-in for the check-deposit SDK (not to be had): the on-device OCR / image-quality engine and its result. */
public interface ImageProcessor {

    OcrResult processImages(File front, File back);

    class OcrResult {
        public enum ResultCodes {
            SUCCESS(0), FAIL(1);

            private final int value;

            ResultCodes(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }

        public boolean iqaOversize;
        public boolean iqaSkew;
        public boolean iqaPass;
        public boolean iqaTooDark;
        public boolean iqaTooLight;
        public boolean iqaUndersize;
        private byte[] frontCroppedJpg;
        private byte[] backCroppedJpg;
        private byte[] frontTiff;
        private byte[] backTiff;
        private long amountInPennies;
        private int amountScore;
        private int checkDateScore;
        private String micr;
        private int micrScore;
        private boolean endorsementPresent;
        private boolean checkDateDetected;

        public byte[] getFrontCroppedJpgBytes() {
            return frontCroppedJpg;
        }

        public byte[] getBackCroppedJpgBytes() {
            return backCroppedJpg;
        }

        public byte[] getFrontTiffBytes() {
            return frontTiff;
        }

        public byte[] getBackTiffBytes() {
            return backTiff;
        }

        public long getAmountInPennies() {
            return amountInPennies;
        }

        public int getAmountScore() {
            return amountScore;
        }

        public int getCheckDateScore() {
            return checkDateScore;
        }

        public String getMicr() {
            return micr;
        }

        public int getMicrScore() {
            return micrScore;
        }

        public boolean isMicrDetected() {
            return micr != null && !micr.isEmpty();
        }

        public boolean isEndorsementPresent() {
            return endorsementPresent;
        }

        public boolean isCheckDateDetected() {
            return checkDateDetected;
        }
    }
}
