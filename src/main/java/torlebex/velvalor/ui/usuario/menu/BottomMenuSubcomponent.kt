/*
 * PerView Dagger subcomponent that injects MenuLayout using BottomMenuModule.
 */
package torlebex.velvalor.ui.usuario.menu

import torlebex.velvalor.di.scope.PerView

import dagger.Subcomponent

@PerView
@Subcomponent(modules = arrayOf(BottomMenuModule::class))
interface BottomMenuSubcomponent {

    fun inject(view: MenuLayout)
}
