/*
 * Fragment-scoped Dagger subcomponent that builds WalletSelectModule's bindings and injects them
 * into a WalletSelectFragment.
 */
package torlebex.velvalor.ui.usuario.wallet.select;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = WalletSelectModule.class
)
public interface WalletSelectSubcomponent {
    void inject(WalletSelectFragment fragment);
}
