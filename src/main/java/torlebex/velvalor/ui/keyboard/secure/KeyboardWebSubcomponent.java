/*
 * Declares a per-activity subcomponent built on KeyboardWebModule that fills a
 * KeyboardWebActivity's injected members.
 */
package torlebex.velvalor.ui.keyboard.secure;

import torlebex.velvalor.di.scope.PerActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = KeyboardWebModule.class)
public interface KeyboardWebSubcomponent {
  void inject(KeyboardWebActivity activity);
}
