/*
 * Fills the three injectable fields of ServicioConfirmFragment from Dagger providers.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field directly. Other Dagger code can call those setters to inject a single field with a
 * value it already holds. Nothing is checked on the way, so a null from a provider is stored in
 * the fragment as null.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm;

import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicioConfirmFragment_MembersInjector implements MembersInjector<ServicioConfirmFragment> {
  private final Provider<PagoContainerActivity> cActivityProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ServicioConfirmPresenter> presenterProvider;

  public ServicioConfirmFragment_MembersInjector(
      Provider<PagoContainerActivity> cActivityProvider, Provider<Bus> busProvider,
      Provider<ServicioConfirmPresenter> presenterProvider) {
    this.cActivityProvider = cActivityProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServicioConfirmFragment> create(
      Provider<PagoContainerActivity> cActivityProvider, Provider<Bus> busProvider,
      Provider<ServicioConfirmPresenter> presenterProvider) {
    return new ServicioConfirmFragment_MembersInjector(cActivityProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ServicioConfirmFragment instance) {
    // Each get() runs when injection happens. A provider that builds a new object each time gives
    // this fragment its own copy. The fields are filled in this order: activity, bus, presenter.
    injectCActivity(instance, cActivityProvider.get());
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCActivity(ServicioConfirmFragment instance,
      PagoContainerActivity cActivity) {
    instance.cActivity = cActivity;
  }

  public static void injectBus(ServicioConfirmFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(ServicioConfirmFragment instance,
      ServicioConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
