/*
 * Provides the tip as a boxed Double from the Bundle's "propina" entry, fetched from its provider
 * on each get. A missing entry reads as 0.0. The amount screen also stores 0.0 when the tip text
 * is not a valid amount, so the null check here never fires.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualConfirmModule_ProvidePropinaFactory implements Factory<Double> {
  private final ScanManualConfirmModule module;

  private final Provider<Bundle> argsProvider;

  public ScanManualConfirmModule_ProvidePropinaFactory(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public Double get() {
    return providePropina(module, argsProvider.get());
  }

  public static ScanManualConfirmModule_ProvidePropinaFactory create(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    return new ScanManualConfirmModule_ProvidePropinaFactory(module, argsProvider);
  }

  public static Double providePropina(ScanManualConfirmModule instance, Bundle args) {
    return Preconditions.checkNotNull(instance.providePropina(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
