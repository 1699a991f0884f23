/*
 * Fragment-scoped Dagger subcomponent that injects RecargaListFragment with bindings from
 * RecargaListModule.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [RecargaListModule :: class])
interface RecargaListSubcomponent {

    fun inject(recargaListFragment: RecargaListFragment)
}
