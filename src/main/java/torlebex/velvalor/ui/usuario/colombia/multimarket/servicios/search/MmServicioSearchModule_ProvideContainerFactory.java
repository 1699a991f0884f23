/*
 * Supplies the ContainerActivity returned by MmServicioSearchModule's provideContainer, which
 * takes no arguments. Each get() call reaches the module again.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search;

import torlebex.velvalor.ui.ContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmServicioSearchModule_ProvideContainerFactory implements Factory<ContainerActivity> {
  private final MmServicioSearchModule module;

  public MmServicioSearchModule_ProvideContainerFactory(MmServicioSearchModule module) {
    this.module = module;
  }

  @Override
  public ContainerActivity get() {
    return provideContainer(module);
  }

  public static MmServicioSearchModule_ProvideContainerFactory create(
      MmServicioSearchModule module) {
    return new MmServicioSearchModule_ProvideContainerFactory(module);
  }

  public static ContainerActivity provideContainer(MmServicioSearchModule instance) {
    // A null activity from the module fails here with a NullPointerException rather than later in
    // the fragment.
    return Preconditions.checkNotNull(instance.provideContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
