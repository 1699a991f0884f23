/*
 * Dagger subcomponent, scoped per fragment, that injects PeajeConfirmFragment with bindings from
 * PeajeConfirmModule.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(PeajeConfirmModule::class)])
interface PeajeConfirmSubcomponent {

    fun inject(fragment: PeajeConfirmFragment)
}
