/*
 * Supplies the desired width as an Integer by resolving the WalletContainerActivity from its
 * provider on every get() and handing it to WalletCardsModule.provideDesiredWidth. No value is
 * cached, so each request repeats the module call with whatever activity the provider returns at
 * that moment.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletCardsModule_ProvideDesiredWidthFactory implements Factory<Integer> {
  private final WalletCardsModule module;

  private final Provider<WalletContainerActivity> activityProvider;

  public WalletCardsModule_ProvideDesiredWidthFactory(
      WalletCardsModule module, Provider<WalletContainerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the static helper is boxed to Integer here; no null check is needed,
    // since a primitive result can never be null.
    return provideDesiredWidth(module, activityProvider.get());
  }

  public static WalletCardsModule_ProvideDesiredWidthFactory create(
      WalletCardsModule module, Provider<WalletContainerActivity> activityProvider) {
    return new WalletCardsModule_ProvideDesiredWidthFactory(module, activityProvider);
  }

  /**
   * Static form lets a caller that already holds the module and activity compute the width without
   * building a factory.
   */
  public static int provideDesiredWidth(
      WalletCardsModule instance, WalletContainerActivity activity) {
    return instance.provideDesiredWidth(activity);
  }
}
