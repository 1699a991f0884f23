/*
 * Hands Dagger the MmServicioMontoModel built by the module's provideViewModel, which needs no
 * dependencies. Each get() call asks the module again.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmServicioMontoModule_ProvideViewModelFactory implements Factory<MmServicioMontoModel> {
  private final MmServicioMontoModule module;

  public MmServicioMontoModule_ProvideViewModelFactory(MmServicioMontoModule module) {
    this.module = module;
  }

  @Override
  public MmServicioMontoModel get() {
    return provideViewModel(module);
  }

  public static MmServicioMontoModule_ProvideViewModelFactory create(MmServicioMontoModule module) {
    return new MmServicioMontoModule_ProvideViewModelFactory(module);
  }

  public static MmServicioMontoModel provideViewModel(MmServicioMontoModule instance) {
    // A null model from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
