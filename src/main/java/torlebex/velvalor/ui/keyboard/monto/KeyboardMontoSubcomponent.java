/*
 * Builds the PerView graph from KeyboardMontoModule; inject gives one amount view its presenter.
 */
package torlebex.velvalor.ui.keyboard.monto;

import torlebex.velvalor.di.scope.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent(modules = KeyboardMontoModule.class)
public interface KeyboardMontoSubcomponent {
  void inject(KeyboardMontoView view);
}
