/*
 * Supplies the NegocioCobroActivity that the form fragment works with, by calling
 * NegocioCobroCreateFormModule.provideActivity on each get(). A null result throws
 * NullPointerException with the message below. The component wraps this factory in DoubleCheck, so
 * within one component the activity is fetched once.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.form;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroCreateFormModule_ProvideActivityFactory implements Factory<NegocioCobroActivity> {
  private final NegocioCobroCreateFormModule module;

  public NegocioCobroCreateFormModule_ProvideActivityFactory(
      NegocioCobroCreateFormModule module) {
    this.module = module;
  }

  @Override
  public NegocioCobroActivity get() {
    return provideActivity(module);
  }

  public static NegocioCobroCreateFormModule_ProvideActivityFactory create(
      NegocioCobroCreateFormModule module) {
    return new NegocioCobroCreateFormModule_ProvideActivityFactory(module);
  }

  public static NegocioCobroActivity provideActivity(NegocioCobroCreateFormModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
