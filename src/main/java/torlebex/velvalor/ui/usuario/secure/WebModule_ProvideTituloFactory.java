/*
 * Supplies the titulo string by taking the extras Bundle from its provider and passing it to
 * WebModule.provideTitulo.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideTituloFactory implements Factory<String> {
  private final WebModule module;

  private final Provider<Bundle> extrasProvider;

  public WebModule_ProvideTituloFactory(WebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    return provideTitulo(module, extrasProvider.get());
  }

  public static WebModule_ProvideTituloFactory create(WebModule module,
      Provider<Bundle> extrasProvider) {
    return new WebModule_ProvideTituloFactory(module, extrasProvider);
  }

  public static String provideTitulo(WebModule instance, Bundle bundle) {
    // An absent titulo key gives null from getString, which this check rejects with
    // NullPointerException, so the binding always holds a string.
    return Preconditions.checkNotNull(instance.provideTitulo(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
