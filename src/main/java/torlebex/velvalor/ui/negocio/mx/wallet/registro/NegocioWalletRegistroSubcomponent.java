/*
 * Injects NegocioWalletRegistroFragment from NegocioWalletRegistroModule's bindings, under the
 * PerFragment scope.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.registro;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = { NegocioWalletRegistroModule.class }) public interface NegocioWalletRegistroSubcomponent {
  // Bindings scoped @PerFragment are shared within one subcomponent instance.
  void inject(NegocioWalletRegistroFragment fragment);
}
