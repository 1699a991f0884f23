package torlebex.velvalor.ui.negocio.pe.generaqr.qr

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

/**
 * PerFragment scope makes each injection share a single presenter, API and data instance.
 */
@PerFragment
@Subcomponent(modules = [NegocioPeGeneraQrQrModule::class])
interface NegocioPeGeneraQrQrSubcomponent {
    /**
     * Injects the dependencies of the given fragment.
     */
    fun inject(fragment: NegocioPeGeneraQrQRFragment)
}
