/*
 * Supplies propina as a Double by passing the Bundle from argumentsProvider to the module's
 * providePropina, re-reading the bundle on every get().
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegocioCobroCreateQrModule_ProvidePropinaFactory implements Factory<Double> {
  private final NegocioCobroCreateQrModule module;

  private final Provider<Bundle> argumentsProvider;

  public NegocioCobroCreateQrModule_ProvidePropinaFactory(
      NegocioCobroCreateQrModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Double get() {
    // The primitive double from the static proxy is autoboxed here to satisfy Factory<Double>.
    return providePropina(module, argumentsProvider.get());
  }

  public static NegocioCobroCreateQrModule_ProvidePropinaFactory create(
      NegocioCobroCreateQrModule module, Provider<Bundle> argumentsProvider) {
    return new NegocioCobroCreateQrModule_ProvidePropinaFactory(module, argumentsProvider);
  }

  /** Proxies {@link NegocioCobroCreateQrModule#providePropina(Bundle)}. */
  public static double providePropina(NegocioCobroCreateQrModule instance, Bundle args) {
    // There is no null check because the result is a primitive.
    return instance.providePropina(args);
  }
}
