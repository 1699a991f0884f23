package com.tordaria.ingosdk.android.http.json.model;

/** Stand-in for the check-deposit SDK (not to be had): what the on-device OCR read from the check. */
public class ClientOcrData {

    public enum OcrResults {
        SUCCESS(0), FAIL(1);

        private final int value;

        OcrResults(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public String transactionAttemptId;
    public int ocrResult;
    public long amount;
    public int amountScore;
    public int checkDateScore;
    public boolean iqaOversize;
    public boolean iqaSkew;
    public boolean iqaPass;
    public boolean iqaTooDark;
    public boolean iqaTooLight;
    public boolean iqaUndersize;
    public String micr;
    public int micrScore;
}
