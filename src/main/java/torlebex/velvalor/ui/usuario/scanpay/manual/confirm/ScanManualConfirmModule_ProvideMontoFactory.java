/*
 * Provides the payment amount as a boxed Double by taking the Bundle from its provider and letting
 * the module read "monto". getDouble falls back to 0.0 for a missing key. So the null check never
 * fires here, and an absent amount reaches the presenter as zero.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualConfirmModule_ProvideMontoFactory implements Factory<Double> {
  private final ScanManualConfirmModule module;

  private final Provider<Bundle> argsProvider;

  public ScanManualConfirmModule_ProvideMontoFactory(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public Double get() {
    return provideMonto(module, argsProvider.get());
  }

  public static ScanManualConfirmModule_ProvideMontoFactory create(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    return new ScanManualConfirmModule_ProvideMontoFactory(module, argsProvider);
  }

  public static Double provideMonto(ScanManualConfirmModule instance, Bundle args) {
    return Preconditions.checkNotNull(instance.provideMonto(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
