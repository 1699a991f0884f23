/*
 * Scopes the QR module's bindings to one fragment and injects that fragment's fields.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {ScanResultQrModule.class})
public interface ScanResultQrSubcomponent {
  void inject(ScanResultQrFragment fragment);
}
