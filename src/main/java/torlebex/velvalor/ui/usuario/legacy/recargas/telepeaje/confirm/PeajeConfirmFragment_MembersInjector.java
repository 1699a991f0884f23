/*
 * Fills the two injectable fields of a PeajeConfirmFragment, the container activity and the
 * presenter, from Dagger Providers. A caller either hands an existing fragment to injectMembers,
 * which pulls one value from each provider, or calls the static inject methods with values it
 * already holds.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeajeConfirmFragment_MembersInjector
    implements MembersInjector<PeajeConfirmFragment> {
  private final Provider<PagoContainerActivity> cActivityProvider;

  private final Provider<PeajeConfirmPresenter> presenterProvider;

  public PeajeConfirmFragment_MembersInjector(
      Provider<PagoContainerActivity> cActivityProvider,
      Provider<PeajeConfirmPresenter> presenterProvider) {
    this.cActivityProvider = cActivityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PeajeConfirmFragment> create(
      Provider<PagoContainerActivity> cActivityProvider,
      Provider<PeajeConfirmPresenter> presenterProvider) {
    return new PeajeConfirmFragment_MembersInjector(cActivityProvider, presenterProvider);
  }

  /**
   * Values are fetched from the providers only when this runs, not when the injector is built, and
   * the activity is assigned before the presenter.
   */
  @Override public void injectMembers(PeajeConfirmFragment instance) {
    injectCActivity(instance, cActivityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCActivity(PeajeConfirmFragment instance,
      PagoContainerActivity cActivity) {
    // The field is written directly, so it cannot be private in the fragment.
    instance.cActivity = cActivity;
  }

  public static void injectPresenter(PeajeConfirmFragment instance,
      PeajeConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
