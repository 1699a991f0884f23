/*
 * Per-fragment Dagger subcomponent that injects MmServicioMontoFragment with
 * MmServicioMontoModule's bindings.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(MmServicioMontoModule::class))
@PerFragment
interface MmServicioMontoSubcomponent {
    fun inject(fragment: MmServicioMontoFragment)
}
