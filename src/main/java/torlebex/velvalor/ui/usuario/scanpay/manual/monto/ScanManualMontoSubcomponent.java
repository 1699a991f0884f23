/*
 * Fragment-scoped Dagger subcomponent that injects a ScanManualMontoFragment using the bindings of
 * ScanManualMontoModule.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.monto;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
    modules = {
      ScanManualMontoModule.class
    }
)
public interface ScanManualMontoSubcomponent {

    void inject(ScanManualMontoFragment fragment);

}
