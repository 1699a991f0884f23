/*
 * Builds a HistorialInteractor by resolving a WalletAPI and a SessionOperations from their
 * providers and passing both to EdocuentaListModule.provideInteractor. The static
 * provideInteractor accepts ready values instead of providers, and both paths reject a null
 * result.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;
import torlebex.velvalor.domain.historial.HistorialInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EdocuentaListModule_ProvideInteractorFactory implements Factory<HistorialInteractor> {
    private final EdocuentaListModule module;

    private final Provider<WalletAPI> apiProvider;

    private final Provider<SessionOperations> sessionProvider;

    public EdocuentaListModule_ProvideInteractorFactory(EdocuentaListModule module,
                                                        Provider<WalletAPI> apiProvider, Provider<SessionOperations> sessionProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public HistorialInteractor get() {
        // The API is resolved before the session, and both are resolved before the module method
        // runs. If either provider throws, the module is never called. The module decides how the
        // two values combine into the interactor.
        return provideInteractor(module, apiProvider.get(), sessionProvider.get());
    }

    public static EdocuentaListModule_ProvideInteractorFactory create(EdocuentaListModule module, Provider<WalletAPI> apiProvider, Provider<SessionOperations> sessionProvider) {
        return new EdocuentaListModule_ProvideInteractorFactory(module, apiProvider, sessionProvider);
    }

    public static HistorialInteractor provideInteractor(EdocuentaListModule instance, WalletAPI api, SessionOperations session) {
        return Preconditions.checkNotNull(instance.provideInteractor(api, session), "Cannot return null from a non-@Nullable @Provides method");
    }
}
