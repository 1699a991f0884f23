/*
 * Injects the presenter field of a ColombiaRecargaTaeConfirmFragment. Each injectMembers call
 * takes a value from the provider and writes it through the static injectPresenter helper.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaRecargaTaeConfirmFragment_MembersInjector implements MembersInjector<ColombiaRecargaTaeConfirmFragment> {
  private final Provider<ColombiaRecargaTaeConfirmPresenter> presenterProvider;

  public ColombiaRecargaTaeConfirmFragment_MembersInjector(
      Provider<ColombiaRecargaTaeConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ColombiaRecargaTaeConfirmFragment> create(
      Provider<ColombiaRecargaTaeConfirmPresenter> presenterProvider) {
    return new ColombiaRecargaTaeConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ColombiaRecargaTaeConfirmFragment fragment) {
    injectPresenter(fragment, presenterProvider.get());
  }

  public static void injectPresenter(ColombiaRecargaTaeConfirmFragment fragment,
      ColombiaRecargaTaeConfirmPresenter presenter) {
    // Overwrites any presenter already set. The field must be visible to this package for the
    // direct assignment to compile.
    fragment.presenter = presenter;
  }
}
