/*
 * Creates the ServicioConfirmPresenter through the module's providePresenter. It combines an
 * interactor and a NumberFormat, both taken from providers. get() resolves the interactor before
 * the format and then hands both to the static providePresenter. That method is also available to
 * callers that already hold the two values, and it refuses a null presenter.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm;

import torlebex.velvalor.domain.billpocket.BillPocketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class ServicioConfirmModule_ProvidePresenterFactory implements Factory<ServicioConfirmPresenter> {
  private final ServicioConfirmModule module;

  private final Provider<BillPocketInteractor> interactorProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  public ServicioConfirmModule_ProvidePresenterFactory(ServicioConfirmModule module,
      Provider<BillPocketInteractor> interactorProvider,
      Provider<NumberFormat> numberFormatProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public ServicioConfirmPresenter get() {
    // A new call here can produce a new presenter, and through the interactor provider a new
    // interactor too, because no result is stored in this factory.
    return providePresenter(module, interactorProvider.get(), numberFormatProvider.get());
  }

  public static ServicioConfirmModule_ProvidePresenterFactory create(ServicioConfirmModule module,
      Provider<BillPocketInteractor> interactorProvider,
      Provider<NumberFormat> numberFormatProvider) {
    return new ServicioConfirmModule_ProvidePresenterFactory(module, interactorProvider, numberFormatProvider);
  }

  public static ServicioConfirmPresenter providePresenter(ServicioConfirmModule instance,
      BillPocketInteractor interactor, NumberFormat numberFormat) {
    // A module method that returns null throws a NullPointerException with this message rather
    // than handing null to the fragment.
    return Preconditions.checkNotNull(instance.providePresenter(interactor, numberFormat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
