/*
 * Looks up four views by id inside a root view and stores them on the activity's appbar, frame,
 * progressBar and bottomMenu fields; unbind() nulls them again. The one-argument constructor uses
 * the window's decor view as the root, so it only succeeds after the activity's content view has
 * been set. Each lookup fails at once if its view is missing or has another type.
 */
package torlebex.velvalor.ui.usuario.main;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.usuario.menu.MenuLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted field description is passed along so that a missing or wrongly typed view raises
    // an error naming the activity field involved.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar_main, "field 'appbar'", AppBarLayout.class);
    target.frame = Utils.findRequiredViewAsType(source, R.id.frame_main, "field 'frame'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_main, "field 'progressBar'", ProgressBar.class);
    target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.menu_main, "field 'bottomMenu'", MenuLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() throws instead of doing nothing, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.frame = null;
    target.progressBar = null;
    target.bottomMenu = null;
  }
}
