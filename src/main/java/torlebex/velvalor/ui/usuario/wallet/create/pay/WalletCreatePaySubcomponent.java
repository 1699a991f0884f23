/*
 * Declares a fragment-scoped subcomponent, built from WalletCreatePayModule, whose inject method
 * fills a WalletCreatePayFragment's fields.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = WalletCreatePayModule.class)
public interface WalletCreatePaySubcomponent {
  void inject(WalletCreatePayFragment target);
}
