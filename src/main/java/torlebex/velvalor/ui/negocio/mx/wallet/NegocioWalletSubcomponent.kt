/*
 * Per-activity subcomponent built from NegocioWalletModule. The bus is not bound in that module,
 * so it comes from the parent component.
 */
package torlebex.velvalor.ui.negocio.mx.wallet

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [NegocioWalletModule::class])
interface NegocioWalletSubcomponent {
    fun inject(activity: NegocioWalletActivity)
}
