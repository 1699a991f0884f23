/*
 * Per-fragment Dagger subcomponent that builds ColombiaRecargaOperadorModule's objects and injects
 * them into the operators fragment.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ColombiaRecargaOperadorModule::class])
interface ColombiaRecargaOperadorSubcomponent {
    fun inject(fragment: ColombiaRecargaOperadoresFragment)
}
