/*
 * Supplies the country PaisEntity by passing a Bundle from its provider to
 * LoginUsuarioModule.providePaisModel. The presenter factory in this package asks for exactly this
 * type as its pais dependency.
 */
package torlebex.velvalor.ui.login.usuario;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginUsuarioModule_ProvidePaisModelFactory implements Factory<PaisResponse.PaisEntity> {
  private final LoginUsuarioModule module;

  private final Provider<Bundle> bundleProvider;

  public LoginUsuarioModule_ProvidePaisModelFactory(
      LoginUsuarioModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public PaisResponse.PaisEntity get() {
    // The Bundle is fetched only when a PaisEntity is requested, so the result reflects whatever
    // the bundle provider yields at that moment.
    return providePaisModel(module, bundleProvider.get());
  }

  public static LoginUsuarioModule_ProvidePaisModelFactory create(
      LoginUsuarioModule module, Provider<Bundle> bundleProvider) {
    return new LoginUsuarioModule_ProvidePaisModelFactory(module, bundleProvider);
  }

  /**
   * A null entity from the module fails here with a NullPointerException.
   */
  public static PaisResponse.PaisEntity providePaisModel(LoginUsuarioModule module, Bundle bundle) {
    return Preconditions.checkNotNull(
        module.providePaisModel(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
