/*
 * Creates the PeajeContract.Presenter from a PeajeSelectInteractor and a NumberFormat through
 * PeajeNewModule.providePresenter. Both values come from providers that are read on each get(),
 * and the module is called again each time. Any single-instance behaviour must therefore come from
 * scoping outside this class.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.domain.telepeaje.select.PeajeSelectInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class PeajeNewModule_ProvidePresenterFactory implements Factory<PeajeContract.Presenter> {
  private final PeajeNewModule module;

  private final Provider<PeajeSelectInteractor> interactorProvider;

  private final Provider<NumberFormat> currFormatProvider;

  public PeajeNewModule_ProvidePresenterFactory(
      PeajeNewModule module,
      Provider<PeajeSelectInteractor> interactorProvider,
      Provider<NumberFormat> currFormatProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.currFormatProvider = currFormatProvider;
  }

  @Override
  public PeajeContract.Presenter get() {
    // The interactor is resolved first, then the format.
    return providePresenter(module, interactorProvider.get(), currFormatProvider.get());
  }

  public static PeajeNewModule_ProvidePresenterFactory create(
      PeajeNewModule module,
      Provider<PeajeSelectInteractor> interactorProvider,
      Provider<NumberFormat> currFormatProvider) {
    return new PeajeNewModule_ProvidePresenterFactory(module, interactorProvider, currFormatProvider);
  }

  /**
   * A null presenter fails here with a NullPointerException rather than later, when the view uses
   * it.
   */
  public static PeajeContract.Presenter providePresenter(
      PeajeNewModule instance, PeajeSelectInteractor interactor, NumberFormat format) {
    return Preconditions.checkNotNull(
        instance.providePresenter(interactor, format),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
