/*
 * Sets the presenter field of a KeyboardMontoView from a Dagger Provider. injectMembers asks the
 * provider for one presenter on each call and passes it to the static injectPresenter, which
 * writes the package-visible field directly.
 */
package torlebex.velvalor.ui.keyboard.monto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardMontoView_MembersInjector implements MembersInjector<KeyboardMontoView> {
  private final Provider<KeyboardMontoContract.Presenter> presenterProvider;

  public KeyboardMontoView_MembersInjector(Provider<KeyboardMontoContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KeyboardMontoView> create(Provider<KeyboardMontoContract.Presenter> presenterProvider) {
    return new KeyboardMontoView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KeyboardMontoView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a component can assign a presenter it has already built without holding an injector
   * instance.
   */
  public static void injectPresenter(KeyboardMontoView instance, KeyboardMontoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
