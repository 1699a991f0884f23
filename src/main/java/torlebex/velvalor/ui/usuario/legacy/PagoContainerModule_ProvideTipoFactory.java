/*
 * Supplies the module's tipo String. get() forwards to the static provideTipo, which calls
 * PagoContainerModule.provideTipo.
 */
package torlebex.velvalor.ui.usuario.legacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagoContainerModule_ProvideTipoFactory implements Factory<String> {
  private final PagoContainerModule module;

  public PagoContainerModule_ProvideTipoFactory(PagoContainerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTipo(module);
  }

  public static PagoContainerModule_ProvideTipoFactory create(PagoContainerModule module) {
    return new PagoContainerModule_ProvideTipoFactory(module);
  }

  public static String provideTipo(PagoContainerModule module) {
    // An empty string passes this check; only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNull(module.provideTipo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
