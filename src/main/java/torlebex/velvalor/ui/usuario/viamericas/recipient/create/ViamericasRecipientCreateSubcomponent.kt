/*
 * Per-activity Dagger subcomponent, built from ViamericasRecipientCreateModule, that injects the
 * recipient-creation activity's fields.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create

import torlebex.velvalor.di.scope.PerActivity

import dagger.Subcomponent

@PerActivity @Subcomponent(modules = [ViamericasRecipientCreateModule::class])
interface ViamericasRecipientCreateSubcomponent {
    fun inject(activity: ViamericasRecipientCreateActivity)
}
