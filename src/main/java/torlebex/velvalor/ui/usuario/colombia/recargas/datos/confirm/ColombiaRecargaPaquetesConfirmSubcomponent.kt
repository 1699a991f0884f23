/*
 * Dagger subcomponent, scoped per fragment, that builds the confirm module's graph and injects the
 * confirmation fragment.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ColombiaRecargaPaquetesConfirmModule::class])
interface ColombiaRecargaPaquetesConfirmSubcomponent {
    fun inject(fragment: ColombiaRecargaPaquetesConfirmFragment)
}
