/*
 * Provides the ServicioResponse.ServicioEntity returned by ServicioModule.provideServicio. get()
 * and direct callers both use the static provideServicio. If the module has no entity to give and
 * returns null, that method throws NullPointerException.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicioModule_ProvideServicioFactory
        implements Factory<ServicioResponse.ServicioEntity> {
    private final ServicioModule module;

    public ServicioModule_ProvideServicioFactory(ServicioModule module) {
        this.module = module;
    }

    @Override
    public ServicioResponse.ServicioEntity get() {
        return provideServicio(module);
    }

    public static ServicioModule_ProvideServicioFactory create(ServicioModule module) {
        return new ServicioModule_ProvideServicioFactory(module);
    }

    /**
     * No providers are involved, so the result depends only on the ServicioModule instance passed
     * in.
     */
    public static ServicioResponse.ServicioEntity provideServicio(ServicioModule instance) {
        return Preconditions.checkNotNull(
                instance.provideServicio(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
