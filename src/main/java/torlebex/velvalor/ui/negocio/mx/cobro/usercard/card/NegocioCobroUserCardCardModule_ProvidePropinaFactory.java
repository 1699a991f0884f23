/*
 * Derives the propina amount from a Bundle, forwarding argsProvider's Bundle to the module's
 * providePropina each time get() runs.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.usercard.card;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegocioCobroUserCardCardModule_ProvidePropinaFactory implements Factory<Double> {
  private final NegocioCobroUserCardCardModule module;

  private final Provider<Bundle> argsProvider;

  public NegocioCobroUserCardCardModule_ProvidePropinaFactory(NegocioCobroUserCardCardModule module,
      Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public Double get() {
    return providePropina(module, argsProvider.get());
  }

  public static NegocioCobroUserCardCardModule_ProvidePropinaFactory create(
      NegocioCobroUserCardCardModule module, Provider<Bundle> argsProvider) {
    return new NegocioCobroUserCardCardModule_ProvidePropinaFactory(module, argsProvider);
  }

  public static double providePropina(NegocioCobroUserCardCardModule instance, Bundle args) {
    // The result is a primitive double, so there is no null check; get() autoboxes it to satisfy
    // Factory<Double>.
    return instance.providePropina(args);
  }
}
