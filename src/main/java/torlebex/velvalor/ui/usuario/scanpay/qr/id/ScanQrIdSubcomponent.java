/*
 * A per-fragment subcomponent built with ScanQrIdModule that fills a ScanQrIdFragment's injected
 * fields.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.id;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = ScanQrIdModule.class) public interface
ScanQrIdSubcomponent {

  void inject(ScanQrIdFragment fragment);

}
