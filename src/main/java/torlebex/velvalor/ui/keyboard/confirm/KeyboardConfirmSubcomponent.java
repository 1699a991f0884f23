/*
 * Dagger subcomponent, scoped per view, that fills a KeyboardConfirmView's fields from
 * KeyboardConfirmModule.
 */
package torlebex.velvalor.ui.keyboard.confirm;

import torlebex.velvalor.di.scope.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent(modules = KeyboardConfirmModule.class)
public interface KeyboardConfirmSubcomponent {

    void inject(KeyboardConfirmView view);
}
