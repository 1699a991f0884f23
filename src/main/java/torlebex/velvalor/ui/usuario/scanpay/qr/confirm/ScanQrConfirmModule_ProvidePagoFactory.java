/*
 * Builds the SPPagoEntity payment for the confirm screen. get() pulls a Bundle from its provider,
 * passes it to ScanQrConfirmModule.providePago and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrConfirmModule_ProvidePagoFactory implements Factory<SPPagoEntity> {
  private final ScanQrConfirmModule module;

  private final Provider<Bundle> bundleProvider;

  public ScanQrConfirmModule_ProvidePagoFactory(ScanQrConfirmModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public SPPagoEntity get() {
    // The Bundle is fetched again on each call and passed as is. Reading the payment out of it is
    // left entirely to the module.
    return providePago(module, bundleProvider.get());
  }

  public static ScanQrConfirmModule_ProvidePagoFactory create(ScanQrConfirmModule module,
      Provider<Bundle> bundleProvider) {
    return new ScanQrConfirmModule_ProvidePagoFactory(module, bundleProvider);
  }

  public static SPPagoEntity providePago(ScanQrConfirmModule instance, Bundle bundle) {
    // A null payment from providePago throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePago(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
