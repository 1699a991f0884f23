/*
 * Binds paisView to the recycler_pais view in the inflated layout and clears it again on unbind.
 */
package torlebex.velvalor.ui.usuario.main.pais.recarga;

import torlebex.velvalor.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecargaPaisFragment_ViewBinding implements Unbinder {
  private RecargaPaisFragment target;

  public RecargaPaisFragment_ViewBinding(RecargaPaisFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recycler_pais view or that view is not a RecyclerView, so a
    // layout mismatch shows up at bind time.
    target.paisView = Utils.findRequiredViewAsType(source, R.id.recycler_pais, "field 'paisView'",
        RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecargaPaisFragment target = this.target;
    // Clearing target right after this check makes the binding single-use, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paisView = null;
  }
}
