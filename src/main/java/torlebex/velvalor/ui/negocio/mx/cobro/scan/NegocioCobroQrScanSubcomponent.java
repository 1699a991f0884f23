/*
 * Declares the per-fragment injector that fills a NegocioCobroQrScanFragment's members from
 * NegocioCobroQrScanModule bindings.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = NegocioCobroQrScanModule.class)
public interface NegocioCobroQrScanSubcomponent {
  void inject(NegocioCobroQrScanFragment fragment);
}
