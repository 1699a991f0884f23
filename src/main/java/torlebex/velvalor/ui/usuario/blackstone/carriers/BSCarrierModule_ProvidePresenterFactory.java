/*
 * Builds the carrier presenter. It resolves a BlackstoneService and a Bundle from their providers
 * and hands both to BSCarrierModule.providePresenter. Both dependencies are fetched on each get
 * call, so each presenter receives whatever the providers yield at that moment.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BSCarrierModule_ProvidePresenterFactory
    implements Factory<BSCarrierContract.Presenter> {
  private final BSCarrierModule module;

  private final Provider<BlackstoneService> serviceProvider;

  private final Provider<Bundle> bundleProvider;

  public BSCarrierModule_ProvidePresenterFactory(
      BSCarrierModule module,
      Provider<BlackstoneService> serviceProvider,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public BSCarrierContract.Presenter get() {
    // The service is resolved before the bundle, matching the parameter order of providePresenter.
    return providePresenter(module, serviceProvider.get(), bundleProvider.get());
  }

  public static BSCarrierModule_ProvidePresenterFactory create(
      BSCarrierModule module,
      Provider<BlackstoneService> serviceProvider,
      Provider<Bundle> bundleProvider) {
    return new BSCarrierModule_ProvidePresenterFactory(module, serviceProvider, bundleProvider);
  }

  public static BSCarrierContract.Presenter providePresenter(
      BSCarrierModule module, BlackstoneService service, Bundle bundle) {
    // A null presenter from the module throws here.
    return Preconditions.checkNotNull(
        module.providePresenter(service, bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
