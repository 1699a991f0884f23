/*
 * Supplies the ServicioContract.Presenter built by ServicioModule.providePresenter from a
 * TransactoInteractor. get() first resolves the interactor provider, which may build the
 * interactor through its own factory. It then calls the static providePresenter, which returns the
 * presenter and rejects a null one.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.domain.transacto.TransactoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicioModule_ProvidePresenterFactory
        implements Factory<ServicioContract.Presenter> {
    private final ServicioModule module;

    private final Provider<TransactoInteractor> interactorProvider;

    public ServicioModule_ProvidePresenterFactory(
            ServicioModule module, Provider<TransactoInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ServicioContract.Presenter get() {
        // The interactor is fetched from its provider on each call, so every get() creates the
        // presenter again from the module.
        return providePresenter(module, interactorProvider.get());
    }

    public static ServicioModule_ProvidePresenterFactory create(
            ServicioModule module, Provider<TransactoInteractor> interactorProvider) {
        return new ServicioModule_ProvidePresenterFactory(module, interactorProvider);
    }

    public static ServicioContract.Presenter providePresenter(
            ServicioModule instance, TransactoInteractor interactor) {
        return Preconditions.checkNotNull(
                instance.providePresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
