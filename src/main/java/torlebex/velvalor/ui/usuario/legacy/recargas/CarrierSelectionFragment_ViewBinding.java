/*
 * Binds the fragment's carriersView to the recycler_categoria view in the given root, and clears
 * it again on unbind. The binding keeps a reference to the fragment until unbind.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ironbit.mc.R;

public final class CarrierSelectionFragment_ViewBinding implements Unbinder {
  private CarrierSelectionFragment target;

  public CarrierSelectionFragment_ViewBinding(CarrierSelectionFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks a recycler_categoria view or that view is
    // not a RecyclerView.
    target.carriersView = Utils.findRequiredViewAsType(source, R.id.recycler_categoria, "field 'carriersView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarrierSelectionFragment target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carriersView = null;
  }
}
