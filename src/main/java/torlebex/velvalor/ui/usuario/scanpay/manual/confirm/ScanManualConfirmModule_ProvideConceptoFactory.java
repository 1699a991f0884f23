/*
 * Provides the payment concept. On each get it takes the Bundle from its provider and passes it to
 * the module, which reads "concepto" with an empty default. For that reason the null check here
 * does not fire for a missing key.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualConfirmModule_ProvideConceptoFactory implements Factory<String> {
  private final ScanManualConfirmModule module;

  /**
   * A provider rather than a Bundle, so the Bundle is fetched only when the concept is requested.
   */
  private final Provider<Bundle> argsProvider;

  public ScanManualConfirmModule_ProvideConceptoFactory(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public String get() {
    return provideConcepto(module, argsProvider.get());
  }

  public static ScanManualConfirmModule_ProvideConceptoFactory create(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    return new ScanManualConfirmModule_ProvideConceptoFactory(module, argsProvider);
  }

  public static String provideConcepto(ScanManualConfirmModule instance, Bundle args) {
    return Preconditions.checkNotNull(instance.provideConcepto(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
