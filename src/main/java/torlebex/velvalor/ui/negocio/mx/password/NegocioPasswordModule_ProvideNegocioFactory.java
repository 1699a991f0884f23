/*
 * Supplies a NegocioEntity from the module's no-argument provideNegocio, asking the module again
 * on each get().
 */
package torlebex.velvalor.ui.negocio.mx.password;

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioPasswordModule_ProvideNegocioFactory implements Factory<NegocioEntity> {

  private final NegocioPasswordModule module;

  public NegocioPasswordModule_ProvideNegocioFactory(NegocioPasswordModule module) {
    this.module = module;
  }

  @Override
  public NegocioEntity get() {
    return provideNegocio(module);
  }

  public static NegocioPasswordModule_ProvideNegocioFactory create(
      NegocioPasswordModule module) {
    return new NegocioPasswordModule_ProvideNegocioFactory(module);
  }

  public static NegocioEntity provideNegocio(NegocioPasswordModule instance) {
    // A null entity from the module fails fast here with a NullPointerException rather than
    // reaching whatever consumes this provider.
    return Preconditions.checkNotNull(instance.provideNegocio(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
