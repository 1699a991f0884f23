/*
 * Dagger subcomponent, scoped per fragment, that fills ScanSecureFragment's injected fields from
 * ScanSecureModule.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = ScanSecureModule.class)
public interface ScanSecureSubcomponent {

  void inject(ScanSecureFragment fragment);
}
