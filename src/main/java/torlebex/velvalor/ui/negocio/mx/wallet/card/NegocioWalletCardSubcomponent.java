/*
 * A fragment-scoped Dagger subcomponent that uses NegocioWalletCardModule to inject a
 * NegocioWalletCardFragment.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = { NegocioWalletCardModule.class })
public interface NegocioWalletCardSubcomponent {
    void inject(NegocioWalletCardFragment fragment);
}
