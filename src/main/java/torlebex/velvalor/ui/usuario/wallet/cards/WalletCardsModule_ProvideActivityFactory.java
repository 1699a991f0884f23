/*
 * Dagger factory that returns the wallet host activity from WalletCardsModule.provideActivity on
 * every get().
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletCardsModule_ProvideActivityFactory
    implements Factory<WalletContainerActivity> {
  private final WalletCardsModule module;

  public WalletCardsModule_ProvideActivityFactory(WalletCardsModule module) {
    this.module = module;
  }

  @Override
  public WalletContainerActivity get() {
    return provideActivity(module);
  }

  public static WalletCardsModule_ProvideActivityFactory create(WalletCardsModule module) {
    return new WalletCardsModule_ProvideActivityFactory(module);
  }

  public static WalletContainerActivity provideActivity(WalletCardsModule instance) {
    // A null, which happens when the fragment has no activity at resolution time, throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
