/*
 * Reads the default display's DisplayMetrics. The Context overload looks up the WindowManager and
 * delegates to the private overload, which fills a new DisplayMetrics object.
 */
package torlebex.velvalor.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * {@link DisplayMetrics} helpers.
 */

final class ScreenUtil {

  private ScreenUtil() {
    // no-op
  }

  private static synchronized DisplayMetrics getMetrics(@NonNull WindowManager wm) {
    DisplayMetrics ret = new DisplayMetrics();
    Display disp = wm.getDefaultDisplay();
    disp.getMetrics(ret);
    return ret;
  }

  /**
   * Throws NullPointerException, and does not return empty metrics, when the context provides no
   * WindowManager.
   */
  public static synchronized DisplayMetrics getMetrics(@NonNull Context context)
      throws NullPointerException {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    if (wm != null) {
      return getMetrics(wm);
    } else {
      throw new NullPointerException();
    }
  }
}
