/*
 * Supplies the currentUrl string by taking the start-URL string from its provider and passing it
 * through WebModule.provideCurrent unchanged.
 */
package torlebex.velvalor.ui.usuario.secure;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideCurrentFactory implements Factory<String> {
  private final WebModule module;

  private final Provider<String> inicioUrlProvider;

  public WebModule_ProvideCurrentFactory(WebModule module, Provider<String> inicioUrlProvider) {
    this.module = module;
    this.inicioUrlProvider = inicioUrlProvider;
  }

  @Override
  public String get() {
    return provideCurrent(module, inicioUrlProvider.get());
  }

  public static WebModule_ProvideCurrentFactory create(WebModule module,
      Provider<String> inicioUrlProvider) {
    return new WebModule_ProvideCurrentFactory(module, inicioUrlProvider);
  }

  public static String provideCurrent(WebModule instance, String inicioUrl) {
    // A null start URL is rejected here with NullPointerException. When the provider is the
    // start-URL factory, that factory's own check fails first.
    return Preconditions.checkNotNull(instance.provideCurrent(inicioUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
