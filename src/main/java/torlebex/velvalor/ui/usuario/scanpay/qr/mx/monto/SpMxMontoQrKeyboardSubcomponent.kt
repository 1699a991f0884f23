/*
 * Per-fragment Dagger subcomponent built from the module; inject fills the fragment's presenter
 * and view model.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.monto

import torlebex.velvalor.di.scope.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(
    modules = [
        SpMxMontoQrKeyboardModule :: class
    ]
)
interface SpMxMontoQrKeyboardSubcomponent {

    fun inject(fragment: SpMxMontoQrKeyboardFragment)
}
