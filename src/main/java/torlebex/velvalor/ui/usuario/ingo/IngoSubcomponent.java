/*
 * Activity-scoped graph built from IngoModule whose inject method fills an IngoActivity's fields.
 */
package torlebex.velvalor.ui.usuario.ingo;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(
    modules = IngoModule.class
)
public interface IngoSubcomponent {

    void inject(IngoActivity activity);
}
