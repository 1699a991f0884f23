/*
 * Holds one object graph per fragment, built from the activation module's bindings, and injects
 * them into the activation fragment.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.activate;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment
@Subcomponent(
    modules = {
      MyVelvalorPrevivaleActivateModule.class
    }
)
public interface MyVelvalorPrevivaleActivateSubcomponent {
  void inject(MyVelvalorPrevivaleActivateFragment fragment);
}
