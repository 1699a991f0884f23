package torlebex.velvalor.validation.annotation;

import torlebex.velvalor.validation.rule.CelularRule;

import androidx.annotation.StringRes;

import com.mobsandgeeks.saripaar.annotation.ValidateUsing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets Saripaar read the annotation by reflection to apply CelularRule. It can
 * only be placed on fields.
 */
@ValidateUsing(CelularRule.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Celular {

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
  String message() default "Número de teléfono no válido";

  /**
   * The resource ID of the message to show when the associated validation rule(s) fail validation.
   *
   * @return the messageResId param.
   */
  @StringRes int messageResId() default -1;
}
