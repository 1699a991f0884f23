/*
 * Dagger subcomponent with a per-fragment scope that uses ViamericasFeeModule to inject the card
 * and cash fee fragments.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees

import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.viamericas.fees.bank.ViamericasCardFragment
import torlebex.velvalor.ui.usuario.viamericas.fees.cash.ViamericasCashFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ViamericasFeeModule::class])
interface ViamericasFeeSubcomponent {
    fun inject(ui: ViamericasCardFragment)
    fun inject(ui: ViamericasCashFragment)
}
