/*
 * Supplies the country entity for the business login screen as a Dagger Factory. get() takes a
 * Bundle from its provider, passes it to the module's providePaisModel, and the static helper
 * turns a null result into an error.
 */
package torlebex.velvalor.ui.login.negocio;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginNegocioModule_ProvidePaisModelFactory
    implements Factory<PaisResponse.PaisEntity> {
  private final LoginNegocioModule module;

  private final Provider<Bundle> bundleProvider;

  public LoginNegocioModule_ProvidePaisModelFactory(
      LoginNegocioModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public PaisResponse.PaisEntity get() {
    // A new Bundle is requested from the provider on every call, so this factory caches nothing
    // and any reuse depends on the provider it was given.
    return providePaisModel(module, bundleProvider.get());
  }

  public static LoginNegocioModule_ProvidePaisModelFactory create(
      LoginNegocioModule module, Provider<Bundle> bundleProvider) {
    return new LoginNegocioModule_ProvidePaisModelFactory(module, bundleProvider);
  }

  public static PaisResponse.PaisEntity providePaisModel(LoginNegocioModule instance,
      Bundle bundle) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so consumers of the country entity never receive null from here.
    return Preconditions.checkNotNull(instance.providePaisModel(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
