/*
 * Exposes the module's Bundle, which the categoria and servicios factories read their values from.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicioSelectionModule_ProvideBundleFactory implements Factory<Bundle> {
  private final ServicioSelectionModule module;

  public ServicioSelectionModule_ProvideBundleFactory(ServicioSelectionModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideBundle(module);
  }

  public static ServicioSelectionModule_ProvideBundleFactory create(
      ServicioSelectionModule module) {
    return new ServicioSelectionModule_ProvideBundleFactory(module);
  }

  public static Bundle provideBundle(ServicioSelectionModule instance) {
    // A null bundle stops injection here with a NullPointerException before the categoria or
    // servicios factories receive it.
    return Preconditions.checkNotNull(instance.provideBundle(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
