/*
 * Dagger subcomponent, scoped per fragment, that injects NegocioRegistroPe2Fragment from
 * NegocioRegistroPe2Module.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [NegocioRegistroPe2Module::class])
interface NegocioRegistroPe2Subcomponent {

  fun inject(fragment: NegocioRegistroPe2Fragment)
}
