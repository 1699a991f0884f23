/*
 * Scopes the module's bindings to one fragment and injects them into ServicioConfirmFragment.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ServicioConfirmModule::class])
interface ServicioConfirmSubcomponent {
    fun inject(fragment: ServicioConfirmFragment)
}
