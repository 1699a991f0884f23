/*
 * Declares the per-fragment graph, built from ScanManualConfirmModule, that fills the confirm
 * fragment's fields.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = {ScanManualConfirmModule.class})
public interface ScanManualConfirmSubcomponent {
  void inject(ScanManualConfirmFragment fragment);
}
