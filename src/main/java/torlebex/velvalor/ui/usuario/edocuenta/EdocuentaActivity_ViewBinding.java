/*
 * Finds the toolbar and the bottom menu of an EdocuentaActivity by id, stores them in its fields,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view,
 * so the activity's content must be set before binding.
 */
package torlebex.velvalor.ui.usuario.edocuenta;

import torlebex.velvalor.R;
import torlebex.velvalor.ui.usuario.menu.MenuLayout;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EdocuentaActivity_ViewBinding implements Unbinder {
    private EdocuentaActivity target;

    public EdocuentaActivity_ViewBinding(EdocuentaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EdocuentaActivity_ViewBinding(EdocuentaActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_edocuenta, "field 'toolbar'", Toolbar.class);
        target.bottomMenu = Utils.findRequiredViewAsType(source, R.id.menu_edocuenta, "field 'bottomMenu'", MenuLayout.class);
    }

    @Override
    public void unbind() {
        EdocuentaActivity target = this.target;
        // target was set to null by the first unbind, so a second call fails here instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.bottomMenu = null;
    }
}
