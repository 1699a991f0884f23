/*
 * Supplies the launch extras Bundle directly from WebModule.provideExtras and needs no other
 * binding.
 */
package torlebex.velvalor.ui.usuario.secure;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideExtrasFactory implements Factory<Bundle> {
  private final WebModule module;

  public WebModule_ProvideExtrasFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideExtras(module);
  }

  public static WebModule_ProvideExtrasFactory create(WebModule module) {
    return new WebModule_ProvideExtrasFactory(module);
  }

  public static Bundle provideExtras(WebModule instance) {
    // This null check is a second guard, since provideExtras already throws through
    // Objects.requireNonNull when the intent carries no extras.
    return Preconditions.checkNotNull(instance.provideExtras(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
