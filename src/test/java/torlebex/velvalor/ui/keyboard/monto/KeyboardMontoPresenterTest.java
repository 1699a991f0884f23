/*
 * Feeds key presses one at a time to KeyboardMontoPresenter with a US currency format and checks
 * both the parsed amount and its formatted text.
 */
package torlebex.velvalor.ui.keyboard.monto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.text.NumberFormat;
import java.util.Locale;
import org.junit.Test;

public class KeyboardMontoPresenterTest {

  private final KeyboardMontoPresenter p = new KeyboardMontoPresenter(NumberFormat.getCurrencyInstance(Locale.US));

  private void type(String keys) {
    for (char c : keys.toCharArray()) p.append(String.valueOf(c));
  }

  @Test public void amountKeepsOneDotTwoDecimalsAndNoLeadingZero() {
    // Leading zeros are dropped and a third decimal and a second dot are refused, so 0012.345.
    // reads 12.34; one delete removes the 4, which formats as $12.30.
    type("0012.345.");
    assertEquals(12.34, p.getMonto(), 0.001);
    assertFalse(p.append("x"));
    p.delete();
    assertEquals("$12.30", p.getMontoFormatted());
  }

  @Test public void amountStartsAtZeroAndCapsIntegerDigits() {
    assertEquals(0, p.getMonto(), 0);
    type(".5");
    assertEquals(0.5, p.getMonto(), 0.001);
    // The three deletes clear .5; of nine typed digits only the first seven are kept, so the
    // amount is 1234567.
    p.delete(); p.delete(); p.delete();
    type("123456789");
    assertEquals(1234567, p.getMonto(), 0);
  }
}
