/*
 * Dagger subcomponent, scoped per fragment, that injects the confirmation fragment using bindings
 * from ColombiaRecargaTaeConfirmModule.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@Subcomponent(modules = [ColombiaRecargaTaeConfirmModule::class])
@PerFragment
interface ColombiaRecargaTaeConfirmSubcomponent {
    fun inject(fragment: ColombiaRecargaTaeConfirmFragment)
}
