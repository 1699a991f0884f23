/*
 * Static, stateless helpers for the app's text handling: stripping accents, parsing amounts,
 * hashing, masking and grouping card numbers, converting bitmaps to and from Base64, trimming
 * phones and logins, and picking default messages. The message helpers compare a language code
 * with "es" and fall back to the English text for any other code. getNetworkError takes its code
 * from getCurrentLanguage, so it currently always returns the Spanish text.
 */
package torlebex.velvalor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import org.jetbrains.annotations.Contract;

import java.io.ByteArrayOutputStream;
import java.util.Locale;
import java.util.regex.Pattern;

import okio.ByteString;

import timber.log.Timber;

public final class StringUtil {
  private static final String ERROR_ES = "Ocurrió un error";
  private static final String ERROR_EN = "An error occured";
  private static final String ERROR_NET_ES =
      "No logramos procesar tu petición. Verifica tu conexión a Internet";
  private static final String ERROR_NET_EN =
      "Your request cannot be processed at this time. Please check your Internet connection";
  private static final String SUCCESS_ES = "Operación completada con éxito";
  private static final String SUCCESS_EN = "Operation completed";
  /**
   * Only lowercase vowels, so generarRFC skips uppercase vowels.
   */
  private static final String[] vocales = {"a", "e", "i", "o", "u"};
  private static final String removePattern = "\\s+";
  /**
   * Parallel to reemplazo: the character at each index is replaced by the one at the same index
   * there.
   */
  private static final String[] letras = {
    "Á", "á", "É", "é", "Í", "í", "Ó", "ó", "Ú", "ú", "Ñ", "ñ",
  };

  private static final String[] reemplazo = {"A", "a", "E", "e", "I", "i", "O", "o", "U", "u", "N", "n",};

  private StringUtil() {
  }

  public static String removeAcentos(String cadena) {
    return TextUtils.replace(cadena, letras, reemplazo).toString();
  }

  /**
   * Splits on runs of whitespace, strips accents from each part and rejoins with single spaces, so
   * "  Ñoño   más" becomes "Nono mas".
   */
  public static String removeAcentosMultiple(String cadena) {
    String[] partes = TextUtils.split(cadena, removePattern);
    StringBuilder sb = new StringBuilder();
    for (String str : partes) {
      sb.append(removeAcentos(str));
      sb.append(" ");
    }
    // trim drops the trailing separator and the empty first part that leading whitespace produces.
    return sb.toString().trim();
  }

  public static String findBetween(String str, String firstToken, String lastToken) {
    // The +1 skips a single character, so firstToken is excluded only when it is one character
    // long; for "a(bc)d" with "(" and ")" the result is "bc".
    return str.substring(str.indexOf(firstToken) + 1, str.indexOf(lastToken));
  }

  public static double amountStringToDouble(String str) {
    double result;

    // Null and empty input both give 0; any other non-numeric text makes parseDouble throw
    // NumberFormatException.
    String retriever = Strings.nullToEmpty(str);

    if (Strings.isNullOrEmpty(retriever)) {
      result = 0D;
    } else {
      result = Double.parseDouble(retriever);
    }

    return result;
  }

  public static String sha256(String toHash) {
    Preconditions.checkNotNull(toHash, "Arg a hashear no puede ser NULL");
    // Hex output, unlike sha512, which returns Base64.
    return ByteString.encodeUtf8(toHash).sha256().hex();
  }

  public static String sha512(String toHash) {
    Preconditions.checkNotNull(toHash, "Arg a hashear no puede ser NULL");
    return ByteString.encodeUtf8(toHash).sha512().base64();
  }

  public static boolean isStringNumberLargerThanValue(String prev, double value) {
    return (Strings.isNullOrEmpty(prev) ? 0D : Double.parseDouble(prev)) > value;
  }

  /**
   * Unsigned digits with an optional dot that must be followed by at least one digit: "5", ".5"
   * and "3.25" match, but "5." and "" don't.
   */
  public static boolean isDecimalAmount(String val) {
    return Pattern.matches("\\d*\\.?\\d+", val);
  }

  public static boolean isDecimalAmount(@NonNull CharSequence s) {
    return Pattern.matches("\\d*\\.?\\d+", s);
  }

  public static String maskCard(String pan, String character) {
    // Only digit strings are accepted; anything else throws IllegalArgumentException.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(pan) && TextUtils.isDigitsOnly(pan));

    StringBuilder masked = new StringBuilder();
    Timber.d("Longitud tarjeta: %d", pan.length());
    // Indices 4 to 11 are masked, and a space follows every fourth character, including the last
    // one: "1234567812345678" gives "1234 ···· ···· 5678 " with a trailing space.
    for (int i = 0; i < pan.length(); i++) {
      if (i >= 4 && i <= 11) {

        if (((i + 1) % 4) == 0) {

          masked.append(character).append(" ");

        } else {

          masked.append(character);
        }

      } else {

        if (((i + 1) % 4) == 0) {
          masked.append(pan.charAt(i));
          masked.append(" ");
        } else {
          masked.append(pan.charAt(i));
        }
      }
    }

    return masked.toString();
  }

  public static String maskCard(String pan) {
    return maskCard(pan, "·");
  }

  @SuppressWarnings("SameParameterValue")
  public static String removeLast(final String text) {
    Preconditions.checkNotNull(text);
    // An empty string makes substring(0, -1) throw.
    return text.substring(0, text.length() - 1);
  }

  public static String byteArrayToBase64(Bitmap bmp) {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // JPEG at quality 100; Base64.DEFAULT inserts line breaks in long output.
    bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
    byte[] byteArray = stream.toByteArray();
    return Base64.encodeToString(byteArray, Base64.DEFAULT);
  }

  public static Bitmap base64ToByteArray(String enc) {
    byte[] bytes = Base64.decode(enc, Base64.DEFAULT);
    // decodeByteArray returns null when the bytes aren't a decodable image.
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }

  public static String generarRFC(String name) {

    StringBuilder RFC = new StringBuilder();

    // Needs at least three space-separated words, read in order as given name, paternal surname
    // and maternal surname.
    String[] nombres = name.split(" ");
    String nombre = nombres[0];
    String paterno = nombres[1];
    String materno = nombres[2];

    boolean enc = false;

    RFC.append(paterno.charAt(0));

    // Appends the first lowercase vowel found in the paternal surname
    for (int i = 0; i < paterno.length() && !enc; i++) {
      String vocal = String.valueOf(paterno.charAt(i));
      for (String s : vocales) {
        if (vocal.compareTo(s) == 0) {
          RFC.append(vocal);
          enc = true;
          break;
        }
      }
    }

    RFC.append(materno.charAt(0));
    RFC.append(nombre.charAt(0));

    return RFC.toString().toUpperCase(Locale.getDefault());
  }

  public static boolean isVelvaLorPlastic(@Size(min = 16) @NonNull CharSequence c) {
    // The lookahead requires exactly 16 digits in total, and the group requires the prefix 506450.
    return Pattern.matches("^(?=\\d{16}$)(506450)\\d+", c);
  }

  public static boolean isVelvaLorPlasticREGEX(@Size(min = 16) @NonNull CharSequence c) {
    String val = Strings.nullToEmpty(c.toString());
    // The indexOf check confirms again that the prefix sits at position 0.
    return Pattern.matches("^(?=\\d{16}$)(506450)\\d+", val)
        && TextUtils.indexOf(val, "506450") == 0;
  }

  public static String getUltimos4DigitosTDC(@NonNull String pan) {


    Preconditions.checkArgument(!Strings.isNullOrEmpty(pan) && (pan.length() >= 4));
    // Returns the last four characters, which need not be digits.
    return TextUtils.substring(pan, pan.length() - 4, pan.length());
  }

  @Contract(pure = true)
  public static String trimPhone(String phone) {
    int telLength = 10;
    // Hyphens are removed, then only the last 10 characters are kept: "+52-55-1234-5678" becomes
    // "5512345678".
    String prev = phone.replace("-", "");
    return prev.length() > telLength
        ? prev.substring(prev.length() - telLength)
        : prev;
  }

  public static String trimPhone(String phone, int telLength) {
    String prev = phone.replace("-", "");
    return prev.length() > telLength
        ? prev.substring(prev.length() - telLength)
        : prev;
  }

  public static String trimLoginIfEmail(String login) {
    boolean mail = Patterns.EMAIL_ADDRESS.matcher(login).matches();
    // For an email address, only the part before the first "@" is returned.
    return mail ? TextUtils.split(login, "@")[0] : login;
  }

  public static String textOrDefault(String s, String textOrDefault) {
    return Strings.isNullOrEmpty(s) ? textOrDefault : s;
  }

  public static String errorOrDefault(String s, String language) {
    // Throws NullPointerException when language is null.
    String defaultErrorText = language.equals("es") ? ERROR_ES : ERROR_EN;
    return textOrDefault(s, defaultErrorText);
  }

  public static String getNetworkError() {
    String currentLanguage = getCurrentLanguage();
    return currentLanguage.equals("es") ? ERROR_NET_ES : ERROR_NET_EN;
  }

  public static String successOrDefault(String s, String language) {
    return language.equals("es") ? textOrDefault(s, SUCCESS_ES) : textOrDefault(s, SUCCESS_EN);
  }

  @Contract(pure = true)
  public static String fromSequence(final CharSequence sequence) {
    if (sequence == null) {
      return "";
    }
    return sequence.toString().trim();
  }

  @SuppressWarnings("ConstantConditions")
  public static String digest(@NonNull final String... values) {
    final StringBuilder builder = new StringBuilder();
    for (CharSequence value : values) {
      // Values are joined with no separator, so ("ab","c") and ("a","bc") give the same digest.
      builder.append(value);
    }
    return sha512(builder.toString());
  }

  public static String splitCard(String pan, String splitter) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < pan.length(); i++) {
      // Inserts the splitter before every fourth index: "12345678" with "-" becomes "1234-5678".
      if (i > 0 && (i % 4) == 0) {
        builder.append(splitter);
      }
      builder.append(pan.charAt(i));
    }
    return builder.toString();
  }

  public static String parsePlaca(String placa, String splitter) {
    // Input that already contains a hyphen is returned as is; otherwise "ABC123D" with "-" becomes
    // "ABC-123-D".
    if (placa.contains("-")) {
      return placa;
    }

    StringBuilder builder = new StringBuilder();

    for (int i = 0; i < placa.length(); i++) {
      if (i > 0 && (i % 3) == 0) {
        builder.append(splitter);
      }
      builder.append(placa.charAt(i));
    }

    return builder.toString();
  }

  @NonNull
  public static String getCurrentLanguage() {
    return "es";
  }
}
