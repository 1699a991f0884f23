/*
 * Supplies the finishEndpoint string by taking the extras Bundle from its provider and passing it
 * to WebModule.provideFinishEndpoint.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideFinishEndpointFactory implements Factory<String> {
  private final WebModule module;

  private final Provider<Bundle> extrasProvider;

  public WebModule_ProvideFinishEndpointFactory(WebModule module,
      Provider<Bundle> extrasProvider) {
    this.module = module;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public String get() {
    return provideFinishEndpoint(module, extrasProvider.get());
  }

  public static WebModule_ProvideFinishEndpointFactory create(WebModule module,
      Provider<Bundle> extrasProvider) {
    return new WebModule_ProvideFinishEndpointFactory(module, extrasProvider);
  }

  public static String provideFinishEndpoint(WebModule instance, Bundle bundle) {
    // If the intent extras lack the finishEndpoint key, the null from getString is rejected here
    // with NullPointerException, so this binding cannot yield null.
    return Preconditions.checkNotNull(instance.provideFinishEndpoint(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
