/*
 * Dagger subcomponent that injects the secure activity using the module's per-activity bindings.
 */
package torlebex.velvalor.ui.usuario.billpocket

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [BillPocketSecureModule::class])
interface BillPocketSecureSubcomponent {
  fun inject(activity: BillPocketSecureActivity)
}
