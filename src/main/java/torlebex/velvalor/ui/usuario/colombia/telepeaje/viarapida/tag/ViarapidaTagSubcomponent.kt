/*
 * Dagger subcomponent, scoped per fragment, that injects ViarapidaTagModule's bindings into
 * ViarapidaTagFragment.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(ViarapidaTagModule::class)])
interface ViarapidaTagSubcomponent {
    fun inject(fragment: ViarapidaTagFragment)
}
