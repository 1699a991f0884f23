/*
 * Dagger subcomponent in fragment scope that injects MobileTagConfirmModule bindings into
 * MobileTagConfirmFragment.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(MobileTagConfirmModule::class)])
interface MobileTagConfirmSubcomponent {
    fun inject(fragment: MobileTagConfirmFragment)
}
