/*
 * Shows and clears validation errors on Android views. onValidationFailed puts each error's
 * message on its view, using the view's own error display for text inputs and a toast for any
 * other view. clearViewErrors removes those error displays again.
 */
package torlebex.velvalor.validation;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;

import es.dmoral.toasty.Toasty;

import java.util.List;

public final class ValidationUtils {
  private ValidationUtils() {}

  public static void onValidationFailed(Context context, List<ValidationError> errors) {
    String message;
    int numErrores = errors.size();

    for (int i = 0; i < numErrores; i++) {
      ValidationError error = errors.get(i);
      View view = error.getView();
      // The message is built with the view's context, while the toast uses the context passed in.
      message = error.getCollatedErrorMessage(view.getContext());

      if (view instanceof TextInputLayout) {
        ((TextInputLayout) view).setError(message);
      } else if (view instanceof EditText) {
        ((EditText) view).setError(message);
      } else {
        Toasty.error(context, message).show();
      }
    }
  }

  @SuppressWarnings("ConstantConditions")
  public static void clearViewErrors(@NonNull final View... views) {
    // An EditText also passes the TextView check, so its error is cleared twice; that has no extra
    // effect.
    for (View view : views) {
      if (view instanceof TextInputLayout) {
        ((TextInputLayout) view).setError(null);
      }
      if (view instanceof EditText) {
        ((EditText) view).setError(null);
        view.clearFocus();
      }
      if (view instanceof TextView) {
        ((TextView) view).setError(null);
        view.clearFocus();
      }
    }
  }
}
