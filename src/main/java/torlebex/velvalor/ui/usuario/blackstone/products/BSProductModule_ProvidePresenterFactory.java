/*
 * Builds the product presenter for Dagger by pulling a BlackstoneService and the argument Bundle
 * from their providers and passing both to the module's providePresenter. The static
 * providePresenter takes the two values directly, with no providers involved.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.data.net.blackstone.BlackstoneService;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BSProductModule_ProvidePresenterFactory
    implements Factory<BSProductContract.Presenter> {
  private final BSProductModule module;

  /**
   * Service and bundle are held as providers, not values; get asks the service provider first,
   * then the bundle provider.
   */
  private final Provider<BlackstoneService> serviceProvider;

  private final Provider<Bundle> bundleProvider;

  public BSProductModule_ProvidePresenterFactory(
      BSProductModule module,
      Provider<BlackstoneService> serviceProvider,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.bundleProvider = bundleProvider;
  }

  /**
   * Resolves the service and the bundle afresh on every call, then builds the presenter from them.
   * Nothing is cached between calls.
   */
  @Override
  public BSProductContract.Presenter get() {
    return providePresenter(module, serviceProvider.get(), bundleProvider.get());
  }

  public static BSProductModule_ProvidePresenterFactory create(
      BSProductModule module,
      Provider<BlackstoneService> serviceProvider,
      Provider<Bundle> bundleProvider) {
    return new BSProductModule_ProvidePresenterFactory(module, serviceProvider, bundleProvider);
  }

  public static BSProductContract.Presenter providePresenter(
      BSProductModule module, BlackstoneService service, Bundle bundle) {
    // Only the presenter is checked for null. A Bundle lacking "carrier" passes through: the
    // module hands the null carrier on, and the failure shows only when getProducts reads its
    // name.
    return Preconditions.checkNotNull(
        module.providePresenter(service, bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
