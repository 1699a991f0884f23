/*
 * Dagger subcomponent, scoped per fragment, that injects the account form fragment using its
 * module's bindings.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(NegocioMxWalletAccountFormModule::class)])
interface NegocioMxWalletAccountFormSubcomponent {
  fun inject(fragment: NegocioMxWalletAccountFormFragment): Unit
}
