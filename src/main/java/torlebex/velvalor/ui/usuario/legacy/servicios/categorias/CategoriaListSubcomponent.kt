/*
 * Dagger subcomponent, scoped per fragment, that uses CategoriaListModule to inject
 * CategoriaListFragment.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = arrayOf(CategoriaListModule::class))
interface CategoriaListSubcomponent {
    fun inject(fragment: CategoriaListFragment)
}
