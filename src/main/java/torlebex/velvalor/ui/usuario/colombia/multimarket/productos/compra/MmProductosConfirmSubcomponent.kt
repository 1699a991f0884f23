/*
 * Dagger subcomponent scoped to one fragment: inject fills the @Inject fields of
 * MmProductosConfirmFragment from MmProductosConfirmModule.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(MmProductosConfirmModule::class)])
interface MmProductosConfirmSubcomponent {
    fun inject(fragment: MmProductosConfirmFragment)
}
