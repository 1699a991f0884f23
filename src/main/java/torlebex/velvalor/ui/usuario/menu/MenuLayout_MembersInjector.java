/*
 * Sets the presenter field of a MenuLayout from a Presenter provider. injectMembers reads the
 * provider once per call and assigns the value directly, so the field must be visible from this
 * package.
 */
package torlebex.velvalor.ui.usuario.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuLayout_MembersInjector implements MembersInjector<MenuLayout> {

  private final Provider<Presenter> presenterProvider;

  public MenuLayout_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MenuLayout> create(Provider<Presenter> presenterProvider) {
    return new MenuLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MenuLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MenuLayout instance, Presenter presenter) {
    instance.presenter = presenter;
  }
}
