/*
 * Creates the screen's presenter by calling the module's providePresenter with an interactor from
 * its provider, and refuses a null result. It is the last step of the chain whose result the
 * members injector assigns to the activity's presenter field.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.domain.negocio.historial.NegocioHistorialInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioHistorialModule_ProvidePresenterFactory
        implements Factory<NegocioHistorialContract.Presenter> {
    private final NegocioHistorialModule module;

    private final Provider<NegocioHistorialInteractor> interactorProvider;

    public NegocioHistorialModule_ProvidePresenterFactory(NegocioHistorialModule module,
            Provider<NegocioHistorialInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public NegocioHistorialContract.Presenter get() {
        // The interactor is requested each time get() runs, so each presenter gets whatever
        // interactorProvider yields at that moment.
        return providePresenter(module, interactorProvider.get());
    }

    public static NegocioHistorialModule_ProvidePresenterFactory create(
            NegocioHistorialModule module,
            Provider<NegocioHistorialInteractor> interactorProvider) {
        return new NegocioHistorialModule_ProvidePresenterFactory(module, interactorProvider);
    }

    public static NegocioHistorialContract.Presenter providePresenter(NegocioHistorialModule module,
            NegocioHistorialInteractor interactor) {
        // If the module returns null, checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
