/*
 * Supplies the startUrl string by taking the extras Bundle from its provider and passing it to
 * WebModule.provideStartUrl.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideStartUrlFactory implements Factory<String> {
  private final WebModule module;

  private final Provider<Bundle> extrasProvider;

  public WebModule_ProvideStartUrlFactory(WebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    return provideStartUrl(module, extrasProvider.get());
  }

  public static WebModule_ProvideStartUrlFactory create(WebModule module,
      Provider<Bundle> extrasProvider) {
    return new WebModule_ProvideStartUrlFactory(module, extrasProvider);
  }

  public static String provideStartUrl(WebModule instance, Bundle bundle) {
    // A missing startUrl extra fails here with NullPointerException. The currentUrl binding is
    // derived from this value, so it fails with it.
    return Preconditions.checkNotNull(instance.provideStartUrl(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
