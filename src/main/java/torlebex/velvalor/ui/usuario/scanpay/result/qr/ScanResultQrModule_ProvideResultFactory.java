/*
 * Reads the receipt Parcelable stored under "result" in the fragment's arguments, through the
 * module. getParcelable returns null when that key is missing. The check below then throws a
 * NullPointerException, so the fragment must be created with a receipt.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity;
import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanResultQrModule_ProvideResultFactory implements Factory<SPReceiptEntity> {
  private final ScanResultQrModule module;

  private final Provider<Bundle> argsProvider;

  public ScanResultQrModule_ProvideResultFactory(ScanResultQrModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public SPReceiptEntity get() {
    return provideResult(module, argsProvider.get());
  }

  public static ScanResultQrModule_ProvideResultFactory create(ScanResultQrModule module, Provider<Bundle> argsProvider) {
    return new ScanResultQrModule_ProvideResultFactory(module, argsProvider);
  }

  public static SPReceiptEntity provideResult(ScanResultQrModule instance, Bundle args) {
    return Preconditions.checkNotNull(instance.provideResult(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
