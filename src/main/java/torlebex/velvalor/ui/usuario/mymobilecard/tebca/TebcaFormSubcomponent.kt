/*
 * Per-activity Dagger subcomponent that builds TebcaFormModule's objects and injects them into
 * TebcaFormActivity.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@Subcomponent(modules = arrayOf(TebcaFormModule::class))
@PerActivity
interface TebcaFormSubcomponent {
    fun inject(activity: TebcaFormActivity)
}
