/*
 * Builds a ColombiaResultContract.Presenter by fetching an SPReceiptEntity from its provider and
 * passing it to the module's providePresenter method. The receipt is fetched anew on each get, so
 * each presenter can see a different receipt.
 */
package torlebex.velvalor.ui.usuario.colombia.result;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColombiaResultModule_ProvidePresenterFactory
    implements Factory<ColombiaResultContract.Presenter> {
  private final ColombiaResultModule module;

  private final Provider<SPReceiptEntity> recargaResultProvider;

  public ColombiaResultModule_ProvidePresenterFactory(
      ColombiaResultModule module, Provider<SPReceiptEntity> recargaResultProvider) {
    this.module = module;
    this.recargaResultProvider = recargaResultProvider;
  }

  @Override
  public ColombiaResultContract.Presenter get() {
    return providePresenter(module, recargaResultProvider.get());
  }

  public static ColombiaResultModule_ProvidePresenterFactory create(
      ColombiaResultModule module, Provider<SPReceiptEntity> recargaResultProvider) {
    return new ColombiaResultModule_ProvidePresenterFactory(module, recargaResultProvider);
  }

  /**
   * The receipt argument is not checked here, so a null receipt reaches the module unchanged. Only
   * the returned presenter must be non-null; otherwise a NullPointerException is thrown.
   */
  public static ColombiaResultContract.Presenter providePresenter(
      ColombiaResultModule instance, SPReceiptEntity recargaResult) {
    return Preconditions.checkNotNull(
        instance.providePresenter(recargaResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
