package torlebex.velvalor.utils;

import android.content.Intent;

/**
 * An activity result handed on the bus to the fragment that waits for it.
 */
public final class ActivityResultEvent {

  private final int requestCode;
  private final int resultCode;
  private final Intent data;

  public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.data = data;
  }

  public int getRequestCode() {
    return requestCode;
  }

  public int getResultCode() {
    return resultCode;
  }

  public Intent getData() {
    return data;
  }
}
