package torlebex.velvalor.data.net.usuarios;

import android.graphics.Bitmap;

/**
 * The profile photo, loaded or just uploaded; with no photo, the message tells why.
 */
public final class PhotoResponseEvent {

  private final Bitmap photo;
  private final String message;

  public PhotoResponseEvent(Bitmap photo, String message) {
    this.photo = photo;
    this.message = message;
  }

  public Bitmap getPhoto() {
    return photo;
  }

  public String getMessage() {
    return message;
  }
}
