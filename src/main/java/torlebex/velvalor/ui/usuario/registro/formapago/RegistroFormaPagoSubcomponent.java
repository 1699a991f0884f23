/*
 * Dagger subcomponent, scoped @PerFragment, that uses RegistroFormaPagoModule to fill a
 * RegistroFormaPagoFragment's injected members.
 */
package torlebex.velvalor.ui.usuario.registro.formapago;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@Subcomponent(
    modules = RegistroFormaPagoModule.class
)
@PerFragment
public interface RegistroFormaPagoSubcomponent {
  void inject(RegistroFormaPagoFragment fragment);
}
