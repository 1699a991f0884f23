package uk.co.brightec.kbarcode;

/** Stand-in for the kbarcode library (not served): one decoded barcode. */
public class Barcode {

    private final String rawValue;
    private final String format;

    public Barcode(String rawValue, String format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    @Override public String toString() {
        return "Barcode(" + format + ", " + rawValue + ")";
    }
}
