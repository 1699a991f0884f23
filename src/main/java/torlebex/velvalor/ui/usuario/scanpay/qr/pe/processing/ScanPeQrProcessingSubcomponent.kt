/*
 * Scopes the module's bindings per fragment and injects them into ScanPeQrProcessingFragment.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [ScanPeQrProcessingModule::class])
interface ScanPeQrProcessingSubcomponent {
    fun inject(fragment: ScanPeQrProcessingFragment)
}
