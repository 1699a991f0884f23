/*
 * Per-fragment Dagger subcomponent that injects MmServiciosConfirmFragment with bindings from
 * MmServiciosConfirmModule.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(MmServiciosConfirmModule::class))
@PerFragment
interface MmServiciosConfirmSubcomponent {
    fun inject(fragment: MmServiciosConfirmFragment)
}
