/*
 * Builds JSON request bodies for the recipient, bank-account, location, rate, fee and order
 * requests, and adds two helpers that reformat a date and mask a card number. Each writer builds a
 * new JSONObject, puts a fixed set of keys taken from its arguments or model getters, prints the
 * result to standard output, and returns it as a string. Calls can come in any order. The order
 * writer is the only one that reads outside state: the static latitude and longitude in
 * Environment and the device's Android release.
 */
package com.velvalor.viamericas.Helper;

import android.os.Build;
import android.text.TextUtils;

import androidx.core.util.Preconditions;

import com.google.common.base.Strings;
import com.velvalor.viamericas.Service.Environment;
import com.velvalor.viamericas.model.LocationDeliveryPayment;
import com.velvalor.viamericas.model.PaymentModeModel;
import com.velvalor.viamericas.model.RecipientModel;
import com.velvalor.viamericas.model.attachbankModel;
import com.velvalor.viamericas.model.bankModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Métodos de apoyo
 */
public class Utils {

/**
 * Metodos de logica de negocio
 */
    public static String writeJSON(String idSender) {
        // On JSONException the stack trace is printed and the keys put so far are still returned.
        // Every writer in this class handles the error this way.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("idSender", idSender);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Builds the body for a new recipient; address2 and phone2 are always sent as empty strings.
     * Org.json's put removes the key when the value is null, so a getter that returns null leaves
     * its key out entirely instead of sending null.
     */
    public static String writeRecipentModelJSON(RecipientModel recipent) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("firstName", recipent.getFirstName());
            jsonObj.put("middleName", recipent.getMiddleName());
            jsonObj.put("lastName", recipent.getLastName());
            jsonObj.put("address1", recipent.getAddress1());
            jsonObj.put("address2", "");
            jsonObj.put("idCity", recipent.getIdCity());
            jsonObj.put("idCountry", recipent.getIdCountry());
            jsonObj.put("idState", recipent.getIdState());
            jsonObj.put("phone1", recipent.getPhone1());
            jsonObj.put("phone2", "");
            jsonObj.put("email", recipent.getEmail());
            jsonObj.put("zip_code", recipent.getZipCode());
            jsonObj.put("birthDate", recipent.getBirthDate());
            jsonObj.put("idSender", recipent.getIdSender());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Sends the same keys as writeRecipentModelJSON plus idRecipient, so a field added to one
     * should normally be added to the other too.
     */
    public static String writeUpdateRecipentModelJSON(RecipientModel recipent) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("firstName", recipent.getFirstName());
            jsonObj.put("middleName", recipent.getMiddleName());
            jsonObj.put("lastName", recipent.getLastName());
            jsonObj.put("address1", recipent.getAddress1());
            jsonObj.put("address2", "");
            jsonObj.put("idCity", recipent.getIdCity());
            jsonObj.put("idCountry", recipent.getIdCountry());
            jsonObj.put("idState", recipent.getIdState());
            jsonObj.put("phone1", recipent.getPhone1());
            jsonObj.put("phone2", "");
            jsonObj.put("email", recipent.getEmail());
            jsonObj.put("zip_code", recipent.getZipCode());
            jsonObj.put("birthDate", recipent.getBirthDate());
            jsonObj.put("idSender", recipent.getIdSender());
            jsonObj.put("idRecipient", recipent.getIdRecipient());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Bank-account keys are snake_case, unlike the camelCase recipient keys. Only the key names
     * are printed here, not the values.
     */
    public static String writeAttachBankJSON(attachbankModel attachbank) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("recipient_id", attachbank.getRecipient_id());
            jsonObj.put("routing_number", attachbank.getRouting_number());
            jsonObj.put("bank_account_number", attachbank.getBank_account_number());
            jsonObj.put("bank_account_type", attachbank.getBank_account_type());
            jsonObj.put("payment_network_id", attachbank.getPayment_network_id());
            jsonObj.put("nick_name", attachbank.getNick_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj.names());
        return jsonObj.toString();
    }

    /**
     * Sends the same keys as writeAttachBankJSON plus bank_account_id.
     */
    public static String writeUpdateAttachBankJSON(attachbankModel attachbank) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("recipient_id", attachbank.getRecipient_id());
            jsonObj.put("routing_number", attachbank.getRouting_number());
            jsonObj.put("bank_account_number", attachbank.getBank_account_number());
            jsonObj.put("bank_account_type", attachbank.getBank_account_type());
            jsonObj.put("payment_network_id", attachbank.getPayment_network_id());
            jsonObj.put("nick_name", attachbank.getNick_name());
            jsonObj.put("bank_account_id", attachbank.getBank_account_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj.names());
        return jsonObj.toString();
    }

    /**
     * The three ids are placed as given, with no check for null or empty values.
     */
    public static String writeDeleteAttachBankJSON(String recipient_id, String bank_account_id, String sender_id) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("recipient_id", recipient_id);
            jsonObj.put("bank_account_id", bank_account_id);
            jsonObj.put("sender_id", sender_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Metodos de apoyo, Provider API
     */

    public static String writeRecipientJSON(String idRecipient) {
        // Puts the id under camelCase "idRecipient"; writeRecipientAttachJSON puts the same kind
        // of id under "recipient_id", so pick the writer that matches the key the request expects.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("idRecipient", idRecipient);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * The arguments come country first, but each value goes under its own key, so the order of the
     * puts does not matter.
     */
    public static String writePaymentNetwokAttachbankJSON(String idCountry, String idPaymentMode) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("idPaymentMode", idPaymentMode);
            jsonObj.put("idCountry", idCountry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    public static String writeRecipientAttachJSON(String idRecipient) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("recipient_id", idRecipient);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Reads the public paymentModeId field directly, so paymentMode must not be null. The value is
     * sent under the key "payMode".
     */
    public static String writePaymentoLocationsDeliveryJSON(String idCountry, String idCity, PaymentModeModel paymentMode) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("payMode", paymentMode.paymentModeId);
            jsonObj.put("idCity", idCity);
            jsonObj.put("idCountry", idCountry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * The body holds only the fixed operation value "NO".
     */
    public static String writeCountryJSON() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("operation", "NO");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Provider API
     */

    public static String writeStatesJSON(String idCountry) {
        // Gives the same keys and values as the three-argument overload called with operation
        // "NO".
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("operation", "NO");
            jsonObj.put("idCountry", idCountry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * The operation string is passed through unchanged.
     */
    public static String writeStatesJSON(String idCountry, String operation) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("operation", operation);
            jsonObj.put("idCountry", idCountry);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Defaults operation to "NO", like the two-argument states writer.
     */
    public static String writeCitiesJSON(String idCountry, String idState) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("operation", "NO");
            jsonObj.put("idCountry", idCountry);
            jsonObj.put("idState", idState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Gives the same keys as the overload above, but the caller chooses operation.
     */
    public static String writeCitiesJSON(String idCountry, String idState, String operation) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("operation", operation);
            jsonObj.put("idCountry", idCountry);
            jsonObj.put("idState", idState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * The key uses the spelling "idUsuario", which also appears in writeCreateOrderJSON.
     */
    public static String writeUserJSON(String idUsuario) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("idUsuario", idUsuario);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * The card id is placed as given and is not masked; maskCard is separate.
     */
    public static String writeCardIdJSON(String idCard) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("idCard", idCard);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * paymentType must not be null because its field is read directly. The amount stays a string
     * and is never parsed.
     */
    public static String writeExchangeRateJSON(String monto, PaymentModeModel paymentType, LocationDeliveryPayment station, bankModel bank) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("modePayment", paymentType.paymentModeId);
            // The branch id comes from the station when one is given; otherwise it comes from
            // bank.payment_network_id, so bank must not be null when station is null. When a
            // station is present, bank is ignored.
            if (station == null) {
                jsonObj.put("idPayBranch", bank.payment_network_id);
            } else {
                jsonObj.put("idPayBranch", station.getIdPaymentLocation());
            }
            jsonObj.put("monto", monto);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * All three values pass through as strings, with no number check or formatting.
     */
    public static String writeOrderFeeJSON(String IdModePay, String IdBranchPay, String netAmount) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("idModePay", IdModePay);
            jsonObj.put("idBranchPay", IdBranchPay);
            jsonObj.put("netAmount", netAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Builds the order body from the recipient, payment mode, and either a bank account or a
     * pickup station. Either station or bank must be non-null, and recipent and paymentType must
     * always be non-null.
     */
    public static String writeCreateOrderJSON(String idUsuario, RecipientModel recipent, PaymentModeModel paymentType, bankModel bank,
                                              LocationDeliveryPayment station, String amount, String comision) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("idUsuario", idUsuario);
            jsonObj.put("idRecipient", recipent.getIdRecipient());
            jsonObj.put("idSender", recipent.getIdSender());
            jsonObj.put("modePayReciever", paymentType.paymentModeId);
            // A missing bank still sends bankAccountIdReceiver as an empty string, so the key is
            // always present, unlike a null value, which would drop it.
            if (bank == null) {
                jsonObj.put("bankAccountIdReceiver", "");
            } else {
                jsonObj.put("bankAccountIdReceiver", bank.bank_account_id);
            }
            // When a station is given, its country, city and state describe the receiving
            // location; otherwise the recipient's own values are used. The three checks below
            // follow the same rule.
            if (station == null) {
                jsonObj.put("idCountryReciever", recipent.getIdCountry());
            } else {
                jsonObj.put("idCountryReciever", station.getIdCountry());
            }
            if (station == null) {
                jsonObj.put("idCityRecivier", recipent.getIdCity());
            } else {
                jsonObj.put("idCityRecivier", station.getIdCity());
            }
            if (station == null) {
                jsonObj.put("idStateReceiver", recipent.getIdState());
            } else {
                jsonObj.put("idStateReceiver", station.getIdState());
            }
            // This uses the same branch rule as writeExchangeRateJSON. The bank null check above
            // does not guard this line, so a null station with a null bank fails here.
            if (station == null) {
                jsonObj.put("idPaymentLocation", bank.payment_network_id);
            } else {
                jsonObj.put("idPaymentLocation", station.getIdPaymentLocation());
            }
            // The address always comes from the recipient, even when a station supplies the
            // location ids.
            jsonObj.put("addressReceiver", recipent.getAddress1());
            jsonObj.put("amount", amount);
            jsonObj.put("comision", comision);
            // This is a fixed literal and is not taken from BuildConfig at runtime.
            jsonObj.put("appVersion", "com.ironbit.mc.dev");
            // Reads the shared static coordinates in Environment at call time, so the body carries
            // whatever values were last stored there.
            jsonObj.put("latitude", Environment.latitude);
            jsonObj.put("longitude", Environment.longitude);
            jsonObj.put("phoneType", "ANDROID");
            jsonObj.put("placeName", "");
            // The release string of the device's Android version, such as "13".
            jsonObj.put("software", android.os.Build.VERSION.RELEASE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println(jsonObj);
        return jsonObj.toString();
    }

    /**
     * Turns day-month-year with dashes into year/month/day with slashes. It returns an empty
     * string for null, empty or unparseable input.
     */
    public static String changedForrmatDate(String date) {
        String dateFormat = "";
        if ((date != null && !date.equals("")) && !TextUtils.isEmpty(date)) {
            java.util.Date newDate = null;
            // New formatters are made on each call because SimpleDateFormat keeps mutable state
            // and is not safe to share across threads. Both use the default locale and are
            // lenient, so an out-of-range day rolls over into the next month instead of failing.
            SimpleDateFormat ddmmyyyy = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat yyyymmdd = new SimpleDateFormat("yyyy/MM/dd");

            try {
                // parse reads only the leading part that matches the pattern, so text after a full
                // date is ignored.
                newDate = ddmmyyyy.parse(date);
            } catch (ParseException e) {
                // If parsing fails, newDate stays null and the method returns the empty string.
                e.printStackTrace();
            }
            if (newDate != null) {
                dateFormat = yyyymmdd.format(newDate);
            }

        }
        return dateFormat;
    }

    public static String maskCard(String creditCard, String character) {
        // Throws IllegalArgumentException for null, empty, or any non-digit input, so a number
        // with spaces or dashes must be stripped first.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(creditCard) && TextUtils.isDigitsOnly(creditCard));

        StringBuilder regex = new StringBuilder();
        Timber.d("Longitud tarjeta: %d", creditCard.length());
        // Masks every index up to length minus 5 and shows the last four digits. Inputs of four
        // digits or fewer come back unmasked.
        for (int index = 0; index < creditCard.length(); index++) {
            if (index >= 0 && index <= creditCard.length() - 5) {
                // A space follows every fourth character counted from the left, including the last
                // one. With "*", a 16-digit number gives "**** **** **** " and then its last four
                // digits plus a trailing space. A 10-digit number "0123456789" gives "**** **67
                // 89", since groups are not aligned to the end.
                if (((index + 1) % 4) == 0) {
                    regex.append(character)
                            .append(" ");
                } else {
                    regex.append(character);
                }
            } else {
                if (((index + 1) % 4) == 0) {
                    regex.append(creditCard.charAt(index))
                            .append(" ");
                } else {
                    regex.append(creditCard.charAt(index));
                }
            }
        }
        // The result has no leading space but may end with one, as in the 16-digit case.
        return regex.toString();
    }
}
