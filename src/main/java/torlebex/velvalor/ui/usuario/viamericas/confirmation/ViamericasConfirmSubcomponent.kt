/*
 * Dagger subcomponent, scoped per fragment, that injects ViamericasConfirmModule's bindings into
 * ViamericasConfirmFragment.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ViamericasConfirmModule::class])
interface ViamericasConfirmSubcomponent {
    fun inject(fragment: ViamericasConfirmFragment?)
}
