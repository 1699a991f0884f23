package torlebex.velvalor.event.impl;

import androidx.annotation.StringRes;

/**
 * A message for the screen: a string resource, the server's text (may be empty) and whether the
 * screen closes after showing it.
 */
public final class ErrorEvent {

  private final int resId;
  private final String message;
  private final boolean finish;

  public ErrorEvent(@StringRes int resId, String message, boolean finish) {
    this.resId = resId;
    this.message = message;
    this.finish = finish;
  }

  public int getResId() {
    return resId;
  }

  public String getMessage() {
    return message;
  }

  public boolean isFinish() {
    return finish;
  }
}
