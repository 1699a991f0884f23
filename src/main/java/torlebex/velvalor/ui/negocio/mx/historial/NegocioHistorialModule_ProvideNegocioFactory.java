/*
 * Produces the NegocioEntity that the interactor factory consumes, by passing the
 * SessionOperations from its provider to the module's provideNegocio. The module may not return
 * null here: checkNotNull throws NullPointerException, so the module must produce an entity
 * whenever the graph asks for one.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioHistorialModule_ProvideNegocioFactory implements Factory<NegocioEntity> {
    private final NegocioHistorialModule module;

    private final Provider<SessionOperations> sessionProvider;

    public NegocioHistorialModule_ProvideNegocioFactory(
            NegocioHistorialModule module,
            Provider<SessionOperations> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public NegocioEntity get() {
        // The session is requested on each get(), so a new negocio is built from the current
        // session unless this binding is cached further up.
        return provideNegocio(module, sessionProvider.get());
    }

    public static NegocioHistorialModule_ProvideNegocioFactory create(
            NegocioHistorialModule module,
            Provider<SessionOperations> sessionProvider) {
        return new NegocioHistorialModule_ProvideNegocioFactory(module, sessionProvider);
    }

    public static NegocioEntity provideNegocio(NegocioHistorialModule module,
            SessionOperations session) {
        return Preconditions.checkNotNull(module.provideNegocio(session),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
