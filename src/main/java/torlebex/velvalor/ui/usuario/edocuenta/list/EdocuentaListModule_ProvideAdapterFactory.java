/*
 * Exposes EdocuentaListModule.provideAdapter as a Factory for EdocuentaListAdapter. Each get()
 * calls the module again, and a null result is rejected with a NullPointerException.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EdocuentaListModule_ProvideAdapterFactory implements Factory<EdocuentaListAdapter> {
    private final EdocuentaListModule module;

    public EdocuentaListModule_ProvideAdapterFactory(EdocuentaListModule module) {
        this.module = module;
    }

    @Override
    public EdocuentaListAdapter get() {
        return provideAdapter(module);
    }

    public static EdocuentaListModule_ProvideAdapterFactory create(EdocuentaListModule module) {
        return new EdocuentaListModule_ProvideAdapterFactory(module);
    }

    public static EdocuentaListAdapter provideAdapter(EdocuentaListModule instance) {
        return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
