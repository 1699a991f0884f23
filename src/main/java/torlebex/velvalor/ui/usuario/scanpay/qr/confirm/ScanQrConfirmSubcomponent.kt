/*
 * Dagger subcomponent that injects the confirmation fragment through ScanQrConfirmModule, scoped
 * per fragment.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.confirm

import torlebex.velvalor.di.scope.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ScanQrConfirmModule::class])
interface ScanQrConfirmSubcomponent {

    fun inject(fragment: ScanQrConfirmFragment)

}
