/*
 * Dagger subcomponent, scoped @PerFragment, that injects NegocioRegistroDomicilioModule bindings
 * into NegocioRegistroDomicilioFragment.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [NegocioRegistroDomicilioModule::class])
interface NegocioRegistroDomicilioSubcomponent {
    fun inject(view: NegocioRegistroDomicilioFragment)
}
