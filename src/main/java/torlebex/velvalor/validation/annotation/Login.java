package torlebex.velvalor.validation.annotation;

import torlebex.velvalor.R;
import torlebex.velvalor.validation.rule.LoginRule;

import androidx.annotation.StringRes;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ValidateUsing(LoginRule.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface Login {

  /**
   * The sequence in which the associated rule(s) is/are evaluated.
   *
   * @return the sequence param.
   */
  int sequence() default -1;

  /**
   * The message to show when the associated validation rule(s) fail validation.
   *
   * @return the message param.
   */
  String message() default "Nombre de usuario o email no válido";

  /**
   * The resource ID of the message to show when the associated validation rule(s) fail validation.
   *
   * @return the messageResId param.
   */
  @StringRes int messageResId() default R.string.userNameRule;
}
