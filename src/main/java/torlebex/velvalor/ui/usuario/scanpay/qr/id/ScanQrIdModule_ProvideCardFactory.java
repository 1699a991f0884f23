/*
 * Supplies the selected CardEntity from ScanQrIdModule. get delegates to provideCard, which throws
 * NullPointerException with a fixed message if the module returns null.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.data.net.wallet.CardEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanQrIdModule_ProvideCardFactory implements Factory<CardEntity> {
  private final ScanQrIdModule module;

  public ScanQrIdModule_ProvideCardFactory(ScanQrIdModule module) {
    this.module = module;
  }

  @Override
  public CardEntity get() {
    return provideCard(module);
  }

  public static ScanQrIdModule_ProvideCardFactory create(ScanQrIdModule module) {
    return new ScanQrIdModule_ProvideCardFactory(module);
  }

  public static CardEntity provideCard(ScanQrIdModule instance) {
    return Preconditions.checkNotNull(instance.provideCard(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
