/*
 * Dagger subcomponent that injects the info fragment with bindings from ColombiaSoatInfoModule,
 * scoped to that fragment.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ColombiaSoatInfoModule::class])
interface ColombiaSoatInfoSubcomponent {
    fun inject(fragment: ColombiaSoadInfoFragment)
}
