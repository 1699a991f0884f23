/*
 * Declares a fragment-scoped subcomponent, built from WalletCreateModule, that injects
 * WalletCreateFragment.
 */
package torlebex.velvalor.ui.usuario.wallet.create;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
  modules = {
    WalletCreateModule.class,
  }
)
public interface WalletCreateSubcomponent {
  void inject(WalletCreateFragment wcf);
}
