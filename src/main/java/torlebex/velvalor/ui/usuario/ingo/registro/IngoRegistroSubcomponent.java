/*
 * A fragment-scoped Dagger subcomponent built from IngoRegistroModule; inject fills the
 * registration fragment's fields.
 */
package torlebex.velvalor.ui.usuario.ingo.registro;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(modules = IngoRegistroModule.class)
public interface IngoRegistroSubcomponent {

    void inject(IngoRegistroFragment fragment);
}
