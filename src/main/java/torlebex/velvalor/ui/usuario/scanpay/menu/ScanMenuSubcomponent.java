/*
 * Declares a fragment-scoped graph from ScanMenuModule that fills ScanMenuFragment's fields.
 */
package torlebex.velvalor.ui.usuario.scanpay.menu;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
    modules = {ScanMenuModule.class}
)
public interface ScanMenuSubcomponent {
  void inject(ScanMenuFragment fragment);
}
