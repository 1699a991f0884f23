/*
 * Creates the screen's presenter through BSMontoModule and feeds it the Bundle from
 * bundleProvider. Each get() first asks the provider for a Bundle and then calls the module, so a
 * new presenter is built on every call unless it is scoped outside this class.
 */
package torlebex.velvalor.ui.usuario.blackstone.monto;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BSMontoModule_ProvidePresenterFactory implements Factory<BSMontoContract.Presenter> {
  private final BSMontoModule module;

  private final Provider<Bundle> bundleProvider;

  public BSMontoModule_ProvidePresenterFactory(
      BSMontoModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public BSMontoContract.Presenter get() {
    return providePresenter(module, bundleProvider.get());
  }

  public static BSMontoModule_ProvidePresenterFactory create(
      BSMontoModule module, Provider<Bundle> bundleProvider) {
    return new BSMontoModule_ProvidePresenterFactory(module, bundleProvider);
  }

  /**
   * A null presenter from the module throws a NullPointerException here; a null bundle is not
   * checked.
   */
  public static BSMontoContract.Presenter providePresenter(
      BSMontoModule instance, Bundle bundle) {
    return Preconditions.checkNotNull(
        instance.providePresenter(bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
