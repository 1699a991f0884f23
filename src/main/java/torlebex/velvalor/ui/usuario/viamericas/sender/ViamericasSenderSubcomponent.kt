/*
 * Dagger subcomponent that injects ViamericasSenderActivity using ViamericasSenderModule's
 * activity-scoped bindings.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ViamericasSenderModule::class])
interface ViamericasSenderSubcomponent {

    fun inject(activity: ViamericasSenderActivity)
}
