/*
 * Exposes the country entity from LoginTipoModule.providePais as a Dagger Factory. get() keeps no
 * cache: it calls the module each time. It throws a NullPointerException if the module yields
 * null, because the binding is not marked @Nullable.
 */
package torlebex.velvalor.ui.login.tipo;

import torlebex.velvalor.data.net.catalogo.model.PaisResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginTipoModule_ProvidePaisFactory
    implements Factory<PaisResponse.PaisEntity> {

  private final LoginTipoModule module;

  public LoginTipoModule_ProvidePaisFactory(LoginTipoModule module) {
    this.module = module;
  }

  @Override
  public PaisResponse.PaisEntity get() {
    return providePais(module);
  }

  public static LoginTipoModule_ProvidePaisFactory create(LoginTipoModule module) {
    return new LoginTipoModule_ProvidePaisFactory(module);
  }

  public static PaisResponse.PaisEntity providePais(LoginTipoModule module) {
    return Preconditions.checkNotNull(
        module.providePais(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
