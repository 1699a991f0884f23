/*
 * Declares a fragment-scoped Dagger subcomponent, built from ColombiaRecargaPaquetesDatosModule,
 * that injects dependencies into ColombiaRecargaPaquetesDatosFragment.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ColombiaRecargaPaquetesDatosModule::class])
interface ColombiaRecargaPaqueteDatosSucomponent {
    fun inject(fragment: ColombiaRecargaPaquetesDatosFragment)
}
