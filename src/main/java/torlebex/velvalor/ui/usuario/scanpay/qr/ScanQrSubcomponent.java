/*
 * Declares a fragment-scoped graph from ScanQrModule that fills ScanQrFragment's fields.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
    modules = {ScanQrModule.class}
)
public interface ScanQrSubcomponent {
  void inject(ScanQrFragment fragment);
}
