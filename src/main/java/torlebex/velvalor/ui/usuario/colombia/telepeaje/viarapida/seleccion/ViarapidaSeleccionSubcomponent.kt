/*
 * Dagger subcomponent, scoped PerFragment, that builds ViarapidaSeleccionModule's bindings and
 * injects them into the selection fragment.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ViarapidaSeleccionModule::class])
interface ViarapidaSeleccionSubcomponent {
    fun inject(fragment: ViarapidaSeleccionFragment)
}
