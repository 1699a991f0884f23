/*
 * Builds a CardEntity for the confirm screen. get() pulls a Bundle from its provider, passes it to
 * ScanQrConfirmModule.provideCard and rejects a null result.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm;

import torlebex.velvalor.data.net.wallet.CardEntity;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanQrConfirmModule_ProvideCardFactory implements Factory<CardEntity> {
  private final ScanQrConfirmModule module;

  private final Provider<Bundle> bundleProvider;

  public ScanQrConfirmModule_ProvideCardFactory(ScanQrConfirmModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public CardEntity get() {
    // The Bundle is requested again on every get() and handed over unchanged. How it becomes a
    // card is decided by the module alone.
    return provideCard(module, bundleProvider.get());
  }

  public static ScanQrConfirmModule_ProvideCardFactory create(ScanQrConfirmModule module,
      Provider<Bundle> bundleProvider) {
    return new ScanQrConfirmModule_ProvideCardFactory(module, bundleProvider);
  }

  public static CardEntity provideCard(ScanQrConfirmModule instance, Bundle bundle) {
    // A null from provideCard throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(instance.provideCard(bundle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
