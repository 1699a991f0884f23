/*
 * Supplies the ContainerActivity that MmServicioMontoModule returns, with no other dependencies.
 * get() goes back to the module on each call.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmServicioMontoModule_ProvideContainerActivityFactory implements Factory<ContainerActivity> {
  private final MmServicioMontoModule module;

  public MmServicioMontoModule_ProvideContainerActivityFactory(MmServicioMontoModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideContainerActivity(module);
  }

  public static MmServicioMontoModule_ProvideContainerActivityFactory create(
      MmServicioMontoModule module) {
    return new MmServicioMontoModule_ProvideContainerActivityFactory(module);
  }

  public static ContainerActivity provideContainerActivity(MmServicioMontoModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // fragment's cActivity field later.
    return Preconditions.checkNotNull(instance.provideContainerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
