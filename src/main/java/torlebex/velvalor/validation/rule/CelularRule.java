/*
 * Saripaar rule for fields marked Celular. It accepts only a non-null value made of digits alone
 * whose length is exactly 9 or 10; an empty string fails on the length check.
 */
package torlebex.velvalor.validation.rule;

import torlebex.velvalor.validation.annotation.Celular;

import android.text.TextUtils;

import com.mobsandgeeks.saripaar.AnnotationRule;

public class CelularRule extends AnnotationRule<Celular, String> {
  protected CelularRule(Celular annotation) {
    super(annotation);
  }

  @Override
  public boolean isValid(String value) {
    // A mobile number has 10 digits (Mexico, Colombia, US) or 9 (Peru).
    return value != null && TextUtils.isDigitsOnly(value)
        && (value.length() == 10 || value.length() == 9);
  }
}
