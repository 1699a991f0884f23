/*
 * Supplies monto as a Double by passing the Bundle from argumentsProvider to the module's
 * provideMonto. Each get() resolves the bundle and reads the value again.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegocioCobroCreateQrModule_ProvideMontoFactory implements Factory<Double> {
  private final NegocioCobroCreateQrModule module;

  private final Provider<Bundle> argumentsProvider;

  public NegocioCobroCreateQrModule_ProvideMontoFactory(
      NegocioCobroCreateQrModule module, Provider<Bundle> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public Double get() {
    return provideMonto(module, argumentsProvider.get());
  }

  public static NegocioCobroCreateQrModule_ProvideMontoFactory create(
      NegocioCobroCreateQrModule module, Provider<Bundle> argumentsProvider) {
    return new NegocioCobroCreateQrModule_ProvideMontoFactory(module, argumentsProvider);
  }

  /** Proxies {@link NegocioCobroCreateQrModule#provideMonto(Bundle)}. */
  public static double provideMonto(NegocioCobroCreateQrModule instance, Bundle args) {
    // The method returns a primitive double, so no null check is possible or needed; boxing to
    // Double happens in get().
    return instance.provideMonto(args);
  }
}
