/*
 * Exposes the module's provideActivity through Dagger's Factory interface. get() delegates to the
 * static provideActivity, which calls the module and checks the result.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicioConfirmModule_ProvideActivityFactory implements Factory<PagoContainerActivity> {
  private final ServicioConfirmModule module;

  public ServicioConfirmModule_ProvideActivityFactory(ServicioConfirmModule module) {
    this.module = module;
  }

  @Override
  public PagoContainerActivity get() {
    return provideActivity(module);
  }

  public static ServicioConfirmModule_ProvideActivityFactory create(ServicioConfirmModule module) {
    return new ServicioConfirmModule_ProvideActivityFactory(module);
  }

  public static PagoContainerActivity provideActivity(ServicioConfirmModule instance) {
    // checkNotNull throws a NullPointerException with this message instead of returning, so a
    // module that returns null fails at lookup, not later inside the fragment.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
