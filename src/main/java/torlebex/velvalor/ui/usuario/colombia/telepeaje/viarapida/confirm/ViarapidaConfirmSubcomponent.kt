/*
 * Per-fragment Dagger subcomponent that injects ViarapidaConfirmFragment with bindings from
 * ViarapidaConfirmModule.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [(ViarapidaConfirmModule::class)])
interface ViarapidaConfirmSubcomponent {
    fun inject(fragment: ViarapidaConfirmFragment)
}
