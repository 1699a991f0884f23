/*
 * Activity-scoped Dagger subcomponent that injects SmsRegistroActivity using SmsRegistroModule's
 * bindings.
 */
package torlebex.velvalor.ui.usuario.registro.sms

import torlebex.velvalor.di.scope.PerActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [SmsRegistroModule::class])
interface SmsRegistroSubcomponent {

    fun inject(activity: SmsRegistroActivity)

}
