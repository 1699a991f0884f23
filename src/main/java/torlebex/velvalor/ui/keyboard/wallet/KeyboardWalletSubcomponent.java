/*
 * A per-view Dagger subcomponent that fills a KeyboardWalletView's injected fields from
 * KeyboardWalletModule.
 */
package torlebex.velvalor.ui.keyboard.wallet;

import torlebex.velvalor.di.scope.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent(modules = KeyboardWalletModule.class)
public interface KeyboardWalletSubcomponent {
  void inject(KeyboardWalletView view);
}
