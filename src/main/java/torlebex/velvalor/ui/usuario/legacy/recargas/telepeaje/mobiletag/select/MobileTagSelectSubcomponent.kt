/*
 * A Dagger subcomponent, scoped per fragment, that injects MobileTagSelectFragment with the
 * bindings from MobileTagSelectModule.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.select

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(
    modules = [MobileTagSelectModule::class]
)
interface MobileTagSelectSubcomponent {
    fun inject(fragment: MobileTagSelectFragment)
}
