/*
 * Supplies a NegocioCobroModel by calling NegocioCobroModule.provideModel on each get(); a null
 * return throws NullPointerException instead of reaching the caller. Nothing is cached here, so
 * repeated calls yield whatever the module returns each time.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroModule_ProvideModelFactory implements Factory<NegocioCobroModel> {
  private final NegocioCobroModule module;

  public NegocioCobroModule_ProvideModelFactory(NegocioCobroModule module) {
    this.module = module;
  }

  @Override
  public NegocioCobroModel get() {
    return provideModel(module);
  }

  public static NegocioCobroModule_ProvideModelFactory create(NegocioCobroModule module) {
    return new NegocioCobroModule_ProvideModelFactory(module);
  }

  public static NegocioCobroModel provideModel(NegocioCobroModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
