/*
 * Dagger subcomponent that injects the search fragment using MmServicioSearchModule under
 * per-fragment scope.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [MmServicioSearchModule::class])
interface MmServicioSearchSubcomponent {
    fun inject(fragment: MmServicioSearchFragment)
}
