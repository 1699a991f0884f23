/*
 * Validates a tag string: 11 digits starting with "005" or "006", or exactly 8 digits.
 */
package torlebex.velvalor.validation.rule;

import torlebex.velvalor.validation.annotation.PeajeTag;

import android.text.TextUtils;

import com.mobsandgeeks.saripaar.AnnotationRule;

public class PeajeTagRule extends AnnotationRule<PeajeTag, String> {
  protected PeajeTagRule(PeajeTag annotation) {
    super(annotation);
  }

  @Override
  public boolean isValid(String value) {
    if ((TextUtils.isDigitsOnly(value) && (value.length() == 11))) {
      int num1 = value.indexOf("005");
      int num2 = value.indexOf("006");
      // indexOf returning 0 means that prefix starts the string.
      return num1 == 0 || num2 == 0;
    } else {
      // An empty string passes isDigitsOnly but fails the length check.
      return TextUtils.isDigitsOnly(value) && value.length() == 8;
    }
  }
}
