/*
 * Supplies the NegocioCobroActivity binding by asking the module each time get is called. The
 * static provideActivity does the work and rejects a null result with a NullPointerException
 * carrying the fixed message, so the injected activity field is never null.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.form;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroUserCardFormModule_ProvideActivityFactory
        implements Factory<NegocioCobroActivity> {
  private final NegocioCobroUserCardFormModule module;

  public NegocioCobroUserCardFormModule_ProvideActivityFactory(
      NegocioCobroUserCardFormModule module) {
    this.module = module;
  }

  @Override
  public NegocioCobroActivity get() {
    return provideActivity(module);
  }

  public static NegocioCobroUserCardFormModule_ProvideActivityFactory create(
      NegocioCobroUserCardFormModule module) {
    return new NegocioCobroUserCardFormModule_ProvideActivityFactory(module);
  }

  public static NegocioCobroActivity provideActivity(NegocioCobroUserCardFormModule module) {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
