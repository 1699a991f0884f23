/*
 * Hands Dagger the MmServicioSearchModel from the module's provideModel, which needs no
 * dependencies. get() calls the module each time.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmServicioSearchModule_ProvideModelFactory implements Factory<MmServicioSearchModel> {
  private final MmServicioSearchModule module;

  public MmServicioSearchModule_ProvideModelFactory(MmServicioSearchModule module) {
    this.module = module;
  }

  @Override
  public MmServicioSearchModel get() {
    return provideModel(module);
  }

  public static MmServicioSearchModule_ProvideModelFactory create(MmServicioSearchModule module) {
    return new MmServicioSearchModule_ProvideModelFactory(module);
  }

  public static MmServicioSearchModel provideModel(MmServicioSearchModule instance) {
    // A null model from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
