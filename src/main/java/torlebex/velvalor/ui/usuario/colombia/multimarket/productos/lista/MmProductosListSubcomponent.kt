/*
 * Dagger subcomponent in fragment scope that injects the list fragment with
 * MmProductosListModule's bindings.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.lista

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [MmProductosListModule::class])
interface MmProductosListSubcomponent {
  fun inject(fragment: MmProductosListFragment)
}
