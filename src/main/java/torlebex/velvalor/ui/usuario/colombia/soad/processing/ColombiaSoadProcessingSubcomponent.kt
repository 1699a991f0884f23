/*
 * Fragment-scoped Dagger subcomponent that builds ColombiaSoadProcessingModule's objects and
 * injects them into the fragment.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ColombiaSoadProcessingModule::class])
interface ColombiaSoadProcessingSubcomponent {

    fun inject(fragment: ColombiaSoadProcessingFragment)

}
