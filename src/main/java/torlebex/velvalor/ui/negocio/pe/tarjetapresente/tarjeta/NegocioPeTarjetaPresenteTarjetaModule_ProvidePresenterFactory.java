/*
 * Supplies the NegocioPeTarjetaPresenteTarjetaPresenter, the type the fragment's members injector
 * assigns to its presenter field. Each get fetches a ScanPayOpenInteractor from its provider and
 * passes it to the module's providePresenter, so building a presenter also needs whatever the
 * interactor requires: an SPApi, a TokenizerAPI and SessionOperations.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta;

import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NegocioPeTarjetaPresenteTarjetaModule_ProvidePresenterFactory implements Factory<NegocioPeTarjetaPresenteTarjetaPresenter> {
  private final NegocioPeTarjetaPresenteTarjetaModule module;

  private final Provider<ScanPayOpenInteractor> interactorProvider;

  public NegocioPeTarjetaPresenteTarjetaModule_ProvidePresenterFactory(
      NegocioPeTarjetaPresenteTarjetaModule module,
      Provider<ScanPayOpenInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NegocioPeTarjetaPresenteTarjetaPresenter get() {
    // The interactor is requested before the module runs, so a failure in the interactor chain
    // means no presenter is built.
    return providePresenter(module, interactorProvider.get());
  }

  public static NegocioPeTarjetaPresenteTarjetaModule_ProvidePresenterFactory create(
      NegocioPeTarjetaPresenteTarjetaModule module,
      Provider<ScanPayOpenInteractor> interactorProvider) {
    return new NegocioPeTarjetaPresenteTarjetaModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static NegocioPeTarjetaPresenteTarjetaPresenter providePresenter(
      NegocioPeTarjetaPresenteTarjetaModule instance, ScanPayOpenInteractor interactor) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
