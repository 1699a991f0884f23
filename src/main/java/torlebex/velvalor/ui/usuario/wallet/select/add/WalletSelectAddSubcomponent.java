/*
 * Fragment-scoped Dagger subcomponent built from WalletSelectAddModule. Its inject method fills a
 * WalletSelectAddFragment's injected fields.
 */
package torlebex.velvalor.ui.usuario.wallet.select.add;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
        modules = WalletSelectAddModule.class
)
public interface WalletSelectAddSubcomponent {
    void inject(WalletSelectAddFragment fragment);
}
