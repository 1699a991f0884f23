/*
 * Lets the graph ask EdocuentaListModule for an EdocuentaActivity, the type that
 * HistorialListFragment's edoActivity field takes. Each get() asks the module again and rejects a
 * null result.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list;

import torlebex.velvalor.ui.usuario.edocuenta.EdocuentaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EdocuentaListModule_ProvideActivityFactory implements Factory<EdocuentaActivity> {
    private final EdocuentaListModule module;

    public EdocuentaListModule_ProvideActivityFactory(EdocuentaListModule module) {
        this.module = module;
    }

    @Override
    public EdocuentaActivity get() {
        return provideActivity(module);
    }

    public static EdocuentaListModule_ProvideActivityFactory create(EdocuentaListModule module) {
        return new EdocuentaListModule_ProvideActivityFactory(module);
    }

    public static EdocuentaActivity provideActivity(EdocuentaListModule instance) {
        // A null activity from the module fails here with a NullPointerException and never reaches
        // the fragment.
        return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
