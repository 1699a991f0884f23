/*
 * Supplies the errorEndpoint string by taking the extras Bundle from its provider and passing it
 * to WebModule.provideError.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideErrorFactory implements Factory<String> {
  private final WebModule module;

  private final Provider<Bundle> extrasProvider;

  public WebModule_ProvideErrorFactory(WebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    return provideError(module, extrasProvider.get());
  }

  public static WebModule_ProvideErrorFactory create(WebModule module,
      Provider<Bundle> extrasProvider) {
    return new WebModule_ProvideErrorFactory(module, extrasProvider);
  }

  public static String provideError(WebModule instance, Bundle bundle) {
    // A missing errorEndpoint key makes getString return null, which this check turns into a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideError(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
