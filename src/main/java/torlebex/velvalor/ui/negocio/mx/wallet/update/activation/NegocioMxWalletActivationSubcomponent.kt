/*
 * Dagger subcomponent, scoped per activity, that injects the activation activity from
 * NegocioMxWalletActivationModule bindings.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [(NegocioMxWalletActivationModule::class)])
interface NegocioMxWalletActivationSubcomponent {
  fun inject(activity: NegocioMxWalletActivationActivity): Unit
}
