/*
 * Fragment-scoped subcomponent that injects NegocioRegistroPe3Fragment from
 * NegocioRegistroPe3Module.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [NegocioRegistroPe3Module::class])
interface NegocioRegistroPe3Subcomponent {
    fun inject(fragment: NegocioRegistroPe3Fragment)
}
