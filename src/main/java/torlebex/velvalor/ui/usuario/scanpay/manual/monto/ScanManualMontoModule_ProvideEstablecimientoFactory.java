/*
 * Dagger factory for the LcpfEstablecimiento. Each get() first resolves a Bundle from
 * bundleProvider and then passes it to ScanManualMontoModule.provideEstablecimiento.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualMontoModule_ProvideEstablecimientoFactory
    implements Factory<LcpfEstablecimiento> {
  private final ScanManualMontoModule module;

  private final Provider<Bundle> bundleProvider;

  public ScanManualMontoModule_ProvideEstablecimientoFactory(
      ScanManualMontoModule module, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public LcpfEstablecimiento get() {
    // The Bundle is fetched anew on each call rather than stored, so the result always follows
    // what bundleProvider returns at that moment.
    return provideEstablecimiento(module, bundleProvider.get());
  }

  public static ScanManualMontoModule_ProvideEstablecimientoFactory create(
      ScanManualMontoModule module, Provider<Bundle> bundleProvider) {
    return new ScanManualMontoModule_ProvideEstablecimientoFactory(module, bundleProvider);
  }

  /**
   * Rejects a null establecimiento with a NullPointerException instead of returning it.
   */
  public static LcpfEstablecimiento provideEstablecimiento(
      ScanManualMontoModule instance, Bundle bundle) {
    return Preconditions.checkNotNull(
        instance.provideEstablecimiento(bundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
