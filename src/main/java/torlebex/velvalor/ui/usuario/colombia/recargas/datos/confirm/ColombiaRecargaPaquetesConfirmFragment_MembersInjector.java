/*
 * Sets a paquetes confirm fragment's presenter field. injectMembers takes one presenter from the
 * provider per call and assigns it directly, so the field must be reachable from this package.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColombiaRecargaPaquetesConfirmFragment_MembersInjector
    implements MembersInjector<ColombiaRecargaPaquetesConfirmFragment> {
  private final Provider<ColombiaRecargaPaquetesConfirmPresenter> presenterProvider;

  public ColombiaRecargaPaquetesConfirmFragment_MembersInjector(
      Provider<ColombiaRecargaPaquetesConfirmPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ColombiaRecargaPaquetesConfirmFragment> create(
      Provider<ColombiaRecargaPaquetesConfirmPresenter> presenterProvider) {
    return new ColombiaRecargaPaquetesConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ColombiaRecargaPaquetesConfirmFragment instance) {
    // Runs on every injection, so injecting the same fragment again swaps in a fresh result from
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ColombiaRecargaPaquetesConfirmFragment instance,
      ColombiaRecargaPaquetesConfirmPresenter presenter) {
    // Replaces any presenter already set; calling this alone bypasses the provider.
    instance.presenter = presenter;
  }
}
