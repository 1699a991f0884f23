/*
 * Per-fragment Dagger subcomponent that injects the card registration fragment through its module.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [NegocioRegistroTarjetaModule::class])
interface NegocioRegistroTarjetaSubcomponent {
    fun inject(fragment: NegocioRegistroTarjetaFragment)
}
