/*
 * Declares a fragment-scoped graph built from ScanManualSelectEstablecimientoModule that fills a
 * ScanManualSelectEstablecimientoFragment's fields.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
    modules = {ScanManualSelectEstablecimientoModule.class}
)
public interface ScanManualSelectEstablecimientoSubcomponent {
  void inject(ScanManualSelectEstablecimientoFragment fragment);
}
