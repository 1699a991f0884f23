/*
 * Dagger subcomponent, scoped per fragment, that injects the account form fragment from its form
 * module.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [NegocioPeWalletAccountFormModule::class])
interface NegocioPeWalletAccountFormSubcomponent {
    fun inject(fragment: NegocioPeWalletAccountFormFragment)
}
