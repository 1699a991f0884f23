/*
 * Binds an AciActivity's toolbar and progress bar, either from its window's decor view or from a
 * given root view. unbind clears both fields again.
 */
package torlebex.velvalor.ui.usuario.aci;

import torlebex.velvalor.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AciActivity_ViewBinding implements Unbinder {
  private AciActivity target;

  public AciActivity_ViewBinding(AciActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AciActivity_ViewBinding(AciActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_aci, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_aci, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AciActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressBar = null;
  }
}
