/*
 * Per-fragment subcomponent that applies WalletCardsModule bindings to a WalletCardsFragment.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {WalletCardsModule.class})
public interface WalletCardsSubcomponent {

  void inject(WalletCardsFragment fragment);
}
