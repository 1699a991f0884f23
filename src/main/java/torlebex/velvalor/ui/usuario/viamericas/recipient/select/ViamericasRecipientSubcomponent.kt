/*
 * Fragment-scoped Dagger subcomponent that injects the recipient fragment through
 * ViamericasRecipientModule.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ViamericasRecipientModule::class])
interface ViamericasRecipientSubcomponent {

    fun inject(fragment: ViamericasRecipientFragment)
}
