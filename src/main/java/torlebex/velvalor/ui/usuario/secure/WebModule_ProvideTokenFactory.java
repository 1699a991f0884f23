/*
 * Supplies the token string by taking the extras Bundle from its provider and passing it to
 * WebModule.provideToken.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideTokenFactory implements Factory<String> {
  private final WebModule module;

  private final Provider<Bundle> extrasProvider;

  public WebModule_ProvideTokenFactory(WebModule module, Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    return provideToken(module, extrasProvider.get());
  }

  public static WebModule_ProvideTokenFactory create(WebModule module,
      Provider<Bundle> extrasProvider) {
    return new WebModule_ProvideTokenFactory(module, extrasProvider);
  }

  public static String provideToken(WebModule instance, Bundle bundle) {
    // If the intent carries no token extra, the null result is rejected here with
    // NullPointerException and is never handed to an injection site.
    return Preconditions.checkNotNull(instance.provideToken(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
