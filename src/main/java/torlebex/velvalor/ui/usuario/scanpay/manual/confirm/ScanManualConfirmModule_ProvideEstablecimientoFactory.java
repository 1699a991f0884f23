/*
 * Provides the merchant for the confirm graph. On each get it reads the Bundle from its provider
 * and asks the module for the "establecimiento" parcelable. Unlike the concept there is no
 * default. A Bundle without that entry makes the null check throw a NullPointerException during
 * injection, before the screen is drawn.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.data.net.scanpay.model.LcpfEstablecimiento;
import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualConfirmModule_ProvideEstablecimientoFactory implements Factory<LcpfEstablecimiento> {
  private final ScanManualConfirmModule module;

  private final Provider<Bundle> argsProvider;

  public ScanManualConfirmModule_ProvideEstablecimientoFactory(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public LcpfEstablecimiento get() {
    return provideEstablecimiento(module, argsProvider.get());
  }

  public static ScanManualConfirmModule_ProvideEstablecimientoFactory create(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    return new ScanManualConfirmModule_ProvideEstablecimientoFactory(module, argsProvider);
  }

  public static LcpfEstablecimiento provideEstablecimiento(ScanManualConfirmModule instance, Bundle args) {
    return Preconditions.checkNotNull(instance.provideEstablecimiento(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
