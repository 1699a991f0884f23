/*
 * Exposes the module's NegocioCobroActivity as an injectable binding; get() forwards to the static
 * provideActivity, which calls the module and rejects a null result.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NegocioCobroUserCardCardModule_ProvideActivityFactory implements Factory<NegocioCobroActivity> {
  private final NegocioCobroUserCardCardModule module;

  public NegocioCobroUserCardCardModule_ProvideActivityFactory(NegocioCobroUserCardCardModule module) {
    this.module = module;
  }

  @Override
  public NegocioCobroActivity get() {
    return provideActivity(module);
  }

  public static NegocioCobroUserCardCardModule_ProvideActivityFactory create(
      NegocioCobroUserCardCardModule module) {
    return new NegocioCobroUserCardCardModule_ProvideActivityFactory(module);
  }

  public static NegocioCobroActivity provideActivity(NegocioCobroUserCardCardModule instance) {
    // A null activity from the module fails here with a NullPointerException instead of reaching
    // an injection site later.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
