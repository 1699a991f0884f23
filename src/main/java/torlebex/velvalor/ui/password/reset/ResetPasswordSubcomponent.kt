/*
 * Dagger subcomponent scoped per activity. It injects ResetPasswordActivity using the bindings
 * from ResetPasswordModule.
 */
package torlebex.velvalor.ui.password.reset

import torlebex.velvalor.di.scope.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [ResetPasswordModule::class])
interface ResetPasswordSubcomponent {
    fun inject(activity : ResetPasswordActivity)
}
