/*
 * Creates RecargaConfirmPresenter through RecargaConfirmModule from the interactor and a
 * NumberFormat, both pulled from providers on each get(). Its output type matches the presenter
 * field that the fragment's members injector fills.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm;

import torlebex.velvalor.domain.billpocket.BillPocketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class RecargaConfirmModule_ProvidePresenterFactory implements Factory<RecargaConfirmPresenter> {
  private final RecargaConfirmModule module;

  private final Provider<BillPocketInteractor> interactorProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  public RecargaConfirmModule_ProvidePresenterFactory(
      RecargaConfirmModule module,
      Provider<BillPocketInteractor> interactorProvider,
      Provider<NumberFormat> numberFormatProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.numberFormatProvider = numberFormatProvider;
  }

  @Override
  public RecargaConfirmPresenter get() {
    // Java evaluates the arguments left to right, so the interactor is resolved before the format,
    // and a failure while building the interactor stops construction before any NumberFormat is
    // requested.
    return providePresenter(module, interactorProvider.get(), numberFormatProvider.get());
  }

  public static RecargaConfirmModule_ProvidePresenterFactory create(
      RecargaConfirmModule module,
      Provider<BillPocketInteractor> interactorProvider,
      Provider<NumberFormat> numberFormatProvider) {
    return new RecargaConfirmModule_ProvidePresenterFactory(module, interactorProvider, numberFormatProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so this path never yields a null
   * presenter.
   */
  public static RecargaConfirmPresenter providePresenter(
      RecargaConfirmModule module, BillPocketInteractor interactor, NumberFormat format) {
    return Preconditions.checkNotNull(
        module.providePresenter(interactor, format),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
