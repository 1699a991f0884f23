/*
 * Derives the monto amount from a Bundle by passing argsProvider's Bundle to the module's
 * provideMonto each time get() runs.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegocioCobroUserCardCardModule_ProvideMontoFactory implements Factory<Double> {
  private final NegocioCobroUserCardCardModule module;

  private final Provider<Bundle> argsProvider;

  public NegocioCobroUserCardCardModule_ProvideMontoFactory(NegocioCobroUserCardCardModule module,
      Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public Double get() {
    return provideMonto(module, argsProvider.get());
  }

  public static NegocioCobroUserCardCardModule_ProvideMontoFactory create(
      NegocioCobroUserCardCardModule module, Provider<Bundle> argsProvider) {
    return new NegocioCobroUserCardCardModule_ProvideMontoFactory(module, argsProvider);
  }

  /**
   * The reference-typed factories apply a null check, but this one does not, because the module
   * returns a primitive double; get() boxes it into a Double.
   */
  public static double provideMonto(NegocioCobroUserCardCardModule instance, Bundle args) {
    return instance.provideMonto(args);
  }
}
