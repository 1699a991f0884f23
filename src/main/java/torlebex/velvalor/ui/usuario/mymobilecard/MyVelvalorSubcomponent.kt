/*
 * Per-activity Dagger subcomponent over MyVelvalorModule that injects a MyVelvalorActivity's
 * fields.
 */
package torlebex.velvalor.ui.usuario.mymobilecard

import torlebex.velvalor.di.scope.PerActivity
import dagger.Subcomponent

@Subcomponent(modules = arrayOf(MyVelvalorModule::class))
@PerActivity
interface MyVelvalorSubcomponent {
    fun inject(activity: MyVelvalorActivity)
}
