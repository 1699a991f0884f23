/*
 * Builds the list Presenter by resolving a HistorialInteractor and passing it to
 * EdocuentaListModule.providePresenter, with a null check on the result.
 */
package torlebex.velvalor.ui.usuario.edocuenta.list;

import torlebex.velvalor.domain.historial.HistorialInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EdocuentaListModule_ProvidePresenterFactory implements Factory<Presenter> {
    private final EdocuentaListModule module;

    private final Provider<HistorialInteractor> interactorProvider;

    public EdocuentaListModule_ProvidePresenterFactory(EdocuentaListModule module,
                                                       Provider<HistorialInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Presenter get() {
        // A new interactor is requested on every get(); this class keeps neither the interactor
        // nor the presenter between calls.
        return providePresenter(module, interactorProvider.get());
    }

    public static EdocuentaListModule_ProvidePresenterFactory create(EdocuentaListModule module, Provider<HistorialInteractor> interactorProvider) {
        return new EdocuentaListModule_ProvidePresenterFactory(module, interactorProvider);
    }

    public static Presenter providePresenter(EdocuentaListModule instance, HistorialInteractor interactor) {
        return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
