package torlebex.velvalor;

import android.os.Bundle;

import androidx.annotation.StringRes;

/**
 * Base view of the screens that show messages with an optional closing of the screen, a progress
 * with a message, and start other screens.
 */
public interface VelvalorBaseView {

  void showError(@StringRes int msg, boolean hide);

  void showError(String msg, boolean hide);

  void showSuccess(String msg);

  void startProgress(@StringRes int msg);

  void stopProgress();

  void startActivity(Class<?> clazz, Bundle extras);

  void startActivity(Class<?> clazz);
}
