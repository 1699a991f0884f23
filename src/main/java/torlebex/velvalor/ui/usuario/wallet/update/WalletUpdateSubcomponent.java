/*
 * Fragment-scoped injector that fills a WalletUpdateFragment from WalletUpdateModule's bindings.
 */
package torlebex.velvalor.ui.usuario.wallet.update;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
    modules = WalletUpdateModule.class
)
public interface WalletUpdateSubcomponent {
  void inject(WalletUpdateFragment fragment);
}
