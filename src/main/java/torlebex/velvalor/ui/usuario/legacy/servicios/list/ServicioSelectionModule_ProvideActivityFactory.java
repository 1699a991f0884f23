/*
 * Supplies the host PagoContainerActivity to the injection graph; each get delegates to the
 * module's provideActivity.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.list;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicioSelectionModule_ProvideActivityFactory
    implements Factory<PagoContainerActivity> {
  private final ServicioSelectionModule module;

  public ServicioSelectionModule_ProvideActivityFactory(ServicioSelectionModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static ServicioSelectionModule_ProvideActivityFactory create(
      ServicioSelectionModule module) {
    return new ServicioSelectionModule_ProvideActivityFactory(module);
  }

  public static PagoContainerActivity provideActivity(ServicioSelectionModule instance) {
    // A null from the module becomes a NullPointerException with this message, since the provider
    // is not declared nullable.
    return Preconditions.checkNotNull(instance.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
