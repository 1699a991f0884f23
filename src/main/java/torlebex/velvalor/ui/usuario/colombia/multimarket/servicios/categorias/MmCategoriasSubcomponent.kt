/*
 * Fragment-scoped injector whose inject fills the fragment's @Inject fields from
 * MmCategoriasModule.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [MmCategoriasModule::class])
interface MmCategoriasSubcomponent {
    fun inject(fragment: MmCategoriasFragment)
}
