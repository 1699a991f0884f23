/*
 * A Dagger subcomponent, scoped per activity, that builds its graph from the activation module and
 * injects into the activation activity.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = arrayOf(NegocioPeWalletActivationModule::class)) interface
NegocioPeWalletActivationSubcomponent {
  fun inject(activity: NegocioPeWalletActivationActivity)
}
