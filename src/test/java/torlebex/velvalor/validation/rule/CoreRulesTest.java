/*
 * Builds CelularRule and LoginRule from real annotation instances and checks which phone numbers
 * and logins each one accepts.
 */
package torlebex.velvalor.validation.rule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import torlebex.velvalor.validation.annotation.Celular;
import torlebex.velvalor.validation.annotation.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone and login rules of the sign-up, login and top-up forms. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
  /**
   * Exists only to carry both annotations; annotation() reads them back by reflection for the rule
   * constructors.
   */
  @Celular @Login private String field;

  private <T extends java.lang.annotation.Annotation> T annotation(Class<T> type) throws Exception {
    return getClass().getDeclaredField("field").getAnnotation(type);
  }

  @Test
  public void celularTakesTenOrNineDigitsOnly() throws Exception {
    CelularRule rule = new CelularRule(annotation(Celular.class));
    assertTrue(rule.isValid("5512345678"));
    // Nine digits pass as well as ten; eight digits or a hyphen fail.
    assertTrue(rule.isValid("912345678"));
    assertFalse(rule.isValid("55123456"));
    assertFalse(rule.isValid("55-1234567"));
    assertFalse(rule.isValid(""));
  }

  @Test
  public void loginTakesAUserNameOrAWholeEmail() throws Exception {
    LoginRule rule = new LoginRule(annotation(Login.class));
    assertTrue(rule.isValid("juanperez"));
    assertTrue(rule.isValid("juan@correo.mx"));
    // An address must be whole, so a name before @ with nothing after it fails. A space inside
    // fails, and so does a lone space.
    assertFalse(rule.isValid("juan@"));
    assertFalse(rule.isValid("juan perez"));
    assertFalse(rule.isValid(" "));
  }
}
