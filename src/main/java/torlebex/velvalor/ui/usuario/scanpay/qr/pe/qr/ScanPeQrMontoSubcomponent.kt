/*
 * Fragment-scoped injector that fills ScanPeQrMontoFragment from ScanPeQrMontoModule's providers.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ScanPeQrMontoModule::class])
interface ScanPeQrMontoSubcomponent {
    fun inject(fragment: ScanPeQrMontoFragment)
}
