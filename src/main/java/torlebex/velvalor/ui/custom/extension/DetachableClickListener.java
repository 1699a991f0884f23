package torlebex.velvalor.ui.custom.extension;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewTreeObserver;

/**
 * Wraps a dialog click listener so that the dialog does not keep its caller (activity or
 * fragment) alive: the delegate is dropped once the dialog's window is detached.
 */
public final class DetachableClickListener implements DialogInterface.OnClickListener {

  private DialogInterface.OnClickListener delegate;

  private DetachableClickListener(DialogInterface.OnClickListener delegate) {
    this.delegate = delegate;
  }

  public static DetachableClickListener wrap(DialogInterface.OnClickListener delegate) {
    return new DetachableClickListener(delegate);
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    if (delegate != null) {
      delegate.onClick(dialog, which);
    }
  }

  public void clearOnDetach(Dialog dialog) {
    dialog.getWindow()
        .getDecorView()
        .getViewTreeObserver()
        .addOnWindowAttachListener(new ViewTreeObserver.OnWindowAttachListener() {
          @Override public void onWindowAttached() {
          }

          @Override public void onWindowDetached() {
            delegate = null;
          }
        });
  }
}
