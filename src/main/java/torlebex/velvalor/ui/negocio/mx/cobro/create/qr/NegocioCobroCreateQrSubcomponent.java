/*
 * Per-fragment Dagger subcomponent that fills the QR charge fragment's fields from
 * NegocioCobroCreateQrModule's bindings.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = NegocioCobroCreateQrModule.class)
public interface NegocioCobroCreateQrSubcomponent {

    /**
     * Inject.
     *
     * @param fragment the fragment
     */
    void inject(NegocioCobroCreateQrFragment fragment);
}
