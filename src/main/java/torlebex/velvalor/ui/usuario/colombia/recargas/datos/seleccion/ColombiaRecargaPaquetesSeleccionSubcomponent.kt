/*
 * A Dagger subcomponent, scoped per fragment, that uses the selection module to inject the package
 * selection fragment's fields.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ColombiaRecargaPaquetesSeleccionModule::class])
interface ColombiaRecargaPaquetesSeleccionSubcomponent {

    fun inject(fragment: ColombiaRecargaPaquetesSeleccionFragment)

}
