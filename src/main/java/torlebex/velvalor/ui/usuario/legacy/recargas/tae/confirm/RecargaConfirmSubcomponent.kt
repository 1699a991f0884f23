/*
 * Dagger subcomponent scoped to one fragment, injecting RecargaConfirmFragment through
 * RecargaConfirmModule.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [RecargaConfirmModule::class])
interface RecargaConfirmSubcomponent {
    fun inject(fragment: RecargaConfirmFragment)
}
