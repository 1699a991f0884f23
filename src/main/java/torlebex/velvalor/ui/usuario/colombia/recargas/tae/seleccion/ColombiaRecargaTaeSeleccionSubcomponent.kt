/*
 * Dagger subcomponent, scoped per fragment, that injects the selection fragment using
 * ColombiaRecargaTaeSeleccionModule.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ColombiaRecargaTaeSeleccionModule::class])
interface ColombiaRecargaTaeSeleccionSubcomponent {
    fun inject(fragment: ColombiaRecargaTaeSeleccionFragment)
}
