/*
 * Dagger subcomponent, scoped to one activity, that injects the wallet activity through
 * NegocioPeWalletModule.
 */
package torlebex.velvalor.ui.negocio.pe.wallet

import torlebex.velvalor.di.scope.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [(NegocioPeWalletModule::class)])
interface NegocioPeWalletSubcomponent {

    fun inject(activity: NegocioPeWalletActivity)
}
