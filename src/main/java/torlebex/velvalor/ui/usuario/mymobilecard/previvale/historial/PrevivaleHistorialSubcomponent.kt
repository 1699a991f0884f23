/*
 * Dagger subcomponent, scoped per fragment and built from PrevivaleHistorialModule, that injects
 * PrevivaleHistorialFragment.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [PrevivaleHistorialModule::class])
interface PrevivaleHistorialSubcomponent {
    fun inject(fragment: PrevivaleHistorialFragment)
}
