/*
 * Supplies a NegocioRegistroTarjetaModel by calling the module's provideViewModel, which takes no
 * arguments. get and the static method share one path, and a null model is rejected.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioRegistroTarjetaModule_ProvideViewModelFactory
    implements Factory<NegocioRegistroTarjetaModel> {
  private final NegocioRegistroTarjetaModule module;

  public NegocioRegistroTarjetaModule_ProvideViewModelFactory(NegocioRegistroTarjetaModule module) {
    this.module = module;
  }

  @Override
  public NegocioRegistroTarjetaModel get() {
    // No provider is involved, so each call defers fully to the module.
    return provideViewModel(module);
  }

  public static NegocioRegistroTarjetaModule_ProvideViewModelFactory create(
      NegocioRegistroTarjetaModule module) {
    return new NegocioRegistroTarjetaModule_ProvideViewModelFactory(module);
  }

  public static NegocioRegistroTarjetaModel provideViewModel(NegocioRegistroTarjetaModule instance) {
    // A null model raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
