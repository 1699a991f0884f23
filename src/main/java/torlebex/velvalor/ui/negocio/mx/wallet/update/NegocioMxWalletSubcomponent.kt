/*
 * Activity-scoped Dagger subcomponent that builds NegocioMxWalletModule and injects the wallet
 * activity.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [NegocioMxWalletModule::class])
interface NegocioMxWalletSubcomponent {
    fun inject(activity: NegocioMxWalletActivity)
}
