/*
 * Provides the card chosen on the amount screen, read from the "card" parcelable of the Bundle on
 * each get. A missing card ends injection with a NullPointerException from the null check. The
 * amount screen opens the confirm screen only when a card is selected.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.data.net.wallet.CardEntity;
import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanManualConfirmModule_ProvideFormaPagoFactory implements Factory<CardEntity> {
  private final ScanManualConfirmModule module;

  private final Provider<Bundle> argsProvider;

  public ScanManualConfirmModule_ProvideFormaPagoFactory(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public CardEntity get() {
    return provideFormaPago(module, argsProvider.get());
  }

  public static ScanManualConfirmModule_ProvideFormaPagoFactory create(ScanManualConfirmModule module, Provider<Bundle> argsProvider) {
    return new ScanManualConfirmModule_ProvideFormaPagoFactory(module, argsProvider);
  }

  public static CardEntity provideFormaPago(ScanManualConfirmModule instance, Bundle args) {
    return Preconditions.checkNotNull(instance.provideFormaPago(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
