/*
 * Formats, classifies and validates card numbers. maskCard groups digits in fours and hides the
 * middle ones, getTipoTarjeta maps a number's leading digits to a numeric brand code, and
 * isValidCard accepts a number that the library's VISA, Mastercard or AMEX validators pass, or
 * that matches one extra 16-digit prefix rule.
 */
package torlebex.velvalor.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import commons.validator.routines.CreditCardValidator;

import timber.log.Timber;

public final class CreditCardFormatUtil {

    private CreditCardFormatUtil() {
        // no-op
    }

    /**
     * card must be non-empty and all digits or the precondition throws. Each group of four is
     * followed by a space, including the last full group. For example "1234567812345678" with "*"
     * gives "1234 **** **** 5678 ".
     */
    public static String maskCard(@NonNull String card, String s) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(card) && TextUtils.isDigitsOnly(card));

        StringBuilder sb = new StringBuilder();
        Timber.d("Longitud tarjeta: %d", card.length());
        for (int i = 0; i < card.length(); i++) {
            // Positions 4 to 11 are masked, so at most the eight middle digits are hidden, and a
            // number shorter than 12 digits shows only its first four.
            if (i >= 4 && i <= 11) {
                if ((i + 1) % 4 == 0) {
                    sb.append(s);
                    sb.append(" ");
                } else {
                    sb.append(s);
                }
            } else {
                if ((i + 1) % 4 == 0) {
                    sb.append(card.charAt(i));
                    sb.append(" ");
                } else {
                    sb.append(card.charAt(i));
                }
            }
        }

        return sb.toString();
    }

    public static String maskCard(@NonNull String card) {
        return maskCard(card, "\u2022");
    }

    /**
     * Returns 3, 2, 1 or 0 by prefix, with 34 and 37 checked first, then 51 to 55, then 4. For
     * example "5500..." gives 2 and "6011..." gives 0.
     */
    public static int getTipoTarjeta(String numeroTarjeta) {
        int tipo = 0;

        if (TextUtils.indexOf(numeroTarjeta, "37") == 0 || TextUtils.indexOf(numeroTarjeta, "34") == 0) {
            //AMEX
            tipo = 3;
        } else if (TextUtils.indexOf(numeroTarjeta, "51") == 0
                || TextUtils.indexOf(numeroTarjeta, "52") == 0
                || TextUtils.indexOf(numeroTarjeta, "53") == 0
                || TextUtils.indexOf(numeroTarjeta, "54") == 0
                || TextUtils.indexOf(numeroTarjeta, "51") == 0
                || TextUtils.indexOf(numeroTarjeta, "52") == 0
                || TextUtils.indexOf(numeroTarjeta, "55") == 0) {
            //MC
            tipo = 2;
        } else if (TextUtils.indexOf(numeroTarjeta, "4") == 0) {
            //VISA
            tipo = 1;
        }
        return tipo;
    }

    /**
     * The last alternative accepts exactly 16 digits starting with 506450, a number the three
     * brand validators reject.
     */
    public static boolean isValidCard(@NonNull String numeroTarjeta) {
        return CreditCardValidator.VISA_VALIDATOR.isValid(numeroTarjeta)
            || CreditCardValidator.MASTERCARD_VALIDATOR.isValid(numeroTarjeta)
            || CreditCardValidator.AMEX_VALIDATOR.isValid(numeroTarjeta)
            || numeroTarjeta.matches("^(?=\\d{16}$)(506450)\\d+");
    }
}
