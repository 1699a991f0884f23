/*
 * Pins CreditCardFormatUtil's outputs for known card numbers, one assertion per prefix or rule.
 */
package torlebex.velvalor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card rules that every card form rests on: masking, brand by prefix, and which numbers are accepted. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardFormatUtilTest {

  @Test
  public void masksTheMiddleDigitsInGroupsOfFour() {
    // Sixteen digits give the first four, two masked groups and the last four, each group followed
    // by a space, the last one too.
    assertEquals("4111 **** **** 1111 ", CreditCardFormatUtil.maskCard("4111111111111111", "*"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void refusesACardWithOtherThanDigits() {
    CreditCardFormatUtil.maskCard("4111-1111", "*");
  }

  @Test
  public void brandComesFromThePrefix() {
    // Prefix 37 gives 3, 5 gives 2, 4 gives 1, and a 6011 number falls back to 0.
    assertEquals(3, CreditCardFormatUtil.getTipoTarjeta("371449635398431"));
    assertEquals(2, CreditCardFormatUtil.getTipoTarjeta("5555555555554444"));
    assertEquals(1, CreditCardFormatUtil.getTipoTarjeta("4111111111111111"));
    assertEquals(0, CreditCardFormatUtil.getTipoTarjeta("6011111111111117"));
  }

  @Test
  public void acceptsLuhnValidBrandsAndTheLocalPrefix() {
    assertTrue(CreditCardFormatUtil.isValidCard("4111111111111111"));
    assertFalse(CreditCardFormatUtil.isValidCard("4111111111111112"));
    // Its Luhn sum is 52, not a multiple of 10, so only its prefix can admit it.
    assertTrue(CreditCardFormatUtil.isValidCard("5064501234567890"));
  }
}
