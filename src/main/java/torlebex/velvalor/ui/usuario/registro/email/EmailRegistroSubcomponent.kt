/*
 * Dagger subcomponent, scoped per activity, that injects EmailRegistroActivity with the bindings
 * from EmailRegistroModule.
 */
package torlebex.velvalor.ui.usuario.registro.email

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@Subcomponent(modules = [(EmailRegistroModule::class)])
@PerActivity
interface EmailRegistroSubcomponent {
    fun inject(activity: EmailRegistroActivity)
}
