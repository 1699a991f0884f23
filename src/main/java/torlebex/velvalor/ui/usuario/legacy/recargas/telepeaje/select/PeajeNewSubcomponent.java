/*
 * Per-fragment scoped Dagger subcomponent that builds PeajeNewModule's bindings and writes them
 * into a PeajeNewFragment through inject.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.select;

import torlebex.velvalor.di.scope.PerFragment;

import dagger.Subcomponent;

@PerFragment @Subcomponent(modules = PeajeNewModule.class)
public interface PeajeNewSubcomponent {
  void inject(PeajeNewFragment peajeFragment);
}
