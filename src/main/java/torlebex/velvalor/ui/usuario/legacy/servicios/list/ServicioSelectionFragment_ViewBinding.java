/*
 * Binds the fragment's RecyclerView field to the view with id recycler_categoria on construction
 * and sets it back to null on unbind.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ironbit.mc.R;

public final class ServicioSelectionFragment_ViewBinding implements Unbinder {
  private ServicioSelectionFragment target;

  @UiThread
  public ServicioSelectionFragment_ViewBinding(ServicioSelectionFragment target, View source) {
    this.target = target;

    // Fails, naming the field, if the layout has no view with that id or that view is not a
    // RecyclerView.
    target.carriersView = Utils.findRequiredViewAsType(source, R.id.recycler_categoria, "field 'carriersView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicioSelectionFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carriersView = null;
  }
}
