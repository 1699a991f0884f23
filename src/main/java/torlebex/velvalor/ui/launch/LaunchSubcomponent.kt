/*
 * Dagger subcomponent, scoped per activity, that injects LaunchActivity with LaunchModule
 * bindings.
 */
package torlebex.velvalor.ui.launch

import torlebex.velvalor.di.scope.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [(LaunchModule::class)])
interface LaunchSubcomponent {
  fun inject(activity: LaunchActivity)
}
