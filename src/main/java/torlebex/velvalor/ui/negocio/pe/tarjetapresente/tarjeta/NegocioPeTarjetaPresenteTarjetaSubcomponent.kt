/*
 * Dagger subcomponent, scoped to one fragment, that injects the card payment fragment using its
 * module.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(NegocioPeTarjetaPresenteTarjetaModule::class)])
interface NegocioPeTarjetaPresenteTarjetaSubcomponent {

    fun inject(fragment: NegocioPeTarjetaPresenteTarjetaFragment): Unit
}
