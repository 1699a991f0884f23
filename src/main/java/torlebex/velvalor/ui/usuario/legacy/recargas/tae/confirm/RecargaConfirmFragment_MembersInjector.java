/*
 * Sets the three dependencies of RecargaConfirmFragment (the container activity, the Otto event
 * bus and the presenter) from Dagger providers held since construction. injectMembers resolves
 * each provider once per call and hands the value to a static setter that writes the fragment's
 * field directly, so those fields must stay non-private and reachable from this package.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecargaConfirmFragment_MembersInjector
    implements MembersInjector<RecargaConfirmFragment> {
  private final Provider<PagoContainerActivity> cActivityProvider;

  private final Provider<Bus> busProvider;

  private final Provider<RecargaConfirmPresenter> presenterProvider;

  public RecargaConfirmFragment_MembersInjector(
      Provider<PagoContainerActivity> cActivityProvider,
      Provider<Bus> busProvider,
      Provider<RecargaConfirmPresenter> presenterProvider) {
    this.cActivityProvider = cActivityProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecargaConfirmFragment> create(
      Provider<PagoContainerActivity> cActivityProvider,
      Provider<Bus> busProvider,
      Provider<RecargaConfirmPresenter> presenterProvider) {
    return new RecargaConfirmFragment_MembersInjector(
        cActivityProvider, busProvider, presenterProvider);
  }

  /**
   * Resolves in the order activity, bus, presenter; whether each get() returns a shared or fresh
   * object depends on how the binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(RecargaConfirmFragment instance) {
    injectCActivity(instance, cActivityProvider.get());
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCActivity(
      RecargaConfirmFragment instance, PagoContainerActivity cActivity) {
    instance.cActivity = cActivity;
  }

  public static void injectBus(RecargaConfirmFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(
      RecargaConfirmFragment instance, RecargaConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
