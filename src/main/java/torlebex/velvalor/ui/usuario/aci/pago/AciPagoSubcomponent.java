/*
 * Per-fragment Dagger subcomponent that injects AciPagoFragment from AciPagoModule.
 */
package torlebex.velvalor.ui.usuario.aci.pago;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
    modules = AciPagoModule.class
)
public interface AciPagoSubcomponent {
    void inject(AciPagoFragment fragment);
}
