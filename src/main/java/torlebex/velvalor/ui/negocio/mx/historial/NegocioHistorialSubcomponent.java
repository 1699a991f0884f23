/*
 * Per-activity Dagger subcomponent that uses NegocioHistorialModule to fill a
 * NegocioHistorialActivity's injected fields through inject.
 */
package torlebex.velvalor.ui.negocio.mx.historial;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = NegocioHistorialModule.class)
public interface NegocioHistorialSubcomponent {
    void inject(NegocioHistorialActivity activity);
}
