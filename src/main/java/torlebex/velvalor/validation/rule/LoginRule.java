package torlebex.velvalor.validation.rule;

import torlebex.velvalor.validation.annotation.Login;

import android.util.Patterns;

import com.mobsandgeeks.saripaar.AnnotationRule;

public class LoginRule extends AnnotationRule<Login, String> {
  protected LoginRule(Login annotation) {
    super(annotation);
  }

  @Override
  public boolean isValid(String value) {
    // A user name has no spaces; a value with "@" must be a whole e-mail address.
    if (value == null || value.trim().isEmpty() || value.matches(".*\\s.*")) return false;
    return !value.contains("@") || Patterns.EMAIL_ADDRESS.matcher(value).matches();
  }
}
