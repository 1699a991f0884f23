/*
 * Dagger subcomponent in the PerView scope that fills a WalletSelectLayout's injected fields from
 * WalletSelectCustomModule.
 */
package torlebex.velvalor.ui.usuario.wallet.select.custom;

import torlebex.velvalor.di.scope.PerView;

import dagger.Subcomponent;

@PerView @Subcomponent(modules = WalletSelectCustomModule.class)
public interface WalletSelectCustomSubcomponent {
  void inject(WalletSelectLayout layout);
}
