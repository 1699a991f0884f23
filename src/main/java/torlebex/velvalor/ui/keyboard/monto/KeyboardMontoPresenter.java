/*
 * Keeps the typed amount as text in a StringBuilder: append and delete edit it, getMonto parses
 * it, and getMontoFormatted runs that value through the injected NumberFormat.
 */
package torlebex.velvalor.ui.keyboard.monto;

import java.text.NumberFormat;

/**
 * Holds the amount as typed: digits with at most one decimal point and two decimals, and no
 * leading zeros.
 */
final class KeyboardMontoPresenter implements KeyboardMontoContract.Presenter {

  /**
   * Caps only the whole-number part: after 1234567 another digit is refused, but a point and two
   * decimals may still follow.
   */
  private static final int MAX_DIGITS = 7;

  private final NumberFormat format;
  private final StringBuilder typed = new StringBuilder();

  KeyboardMontoPresenter(NumberFormat format) {
    this.format = format;
  }

  @Override public boolean append(String key) {
    final int dot = typed.indexOf(".");
    if (".".equals(key)) {
      if (dot >= 0) return false;
      // A point typed on empty input becomes 0., so the text always parses.
      if (typed.length() == 0) typed.append('0');
    } else if (key.length() != 1 || !Character.isDigit(key.charAt(0))) {
      return false;
    } else if (dot >= 0 ? typed.length() - dot > 2 : typed.length() >= MAX_DIGITS) {
      return false;
    } else if ("0".contentEquals(typed)) {
      typed.setLength(0);
    }
    typed.append(key);
    return true;
  }

  @Override public void delete() {
    if (typed.length() > 0) typed.setLength(typed.length() - 1);
  }

  @Override public double getMonto() {
    // Empty text reads as 0, and a trailing point such as 5. parses as 5.0.
    return typed.length() == 0 ? 0 : Double.parseDouble(typed.toString());
  }

  @Override public String getMontoFormatted() {
    return format.format(getMonto());
  }
}
