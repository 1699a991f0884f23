/*
 * Dagger members injector for VmActivity that writes a ViamericasService, a SessionOperations and
 * an event Bus straight into the activity's fields. Each injectMembers call pulls one instance
 * from each provider, in the order service, session, bus, and hands it to the matching static
 * setter. The setters can also be called alone, and because they assign fields directly, those
 * fields must stay visible to this package.
 */
package torlebex.velvalor.ui.usuario.viamericas;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.viamericas.ViamericasService;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VmActivity_MembersInjector implements MembersInjector<VmActivity> {
  private final Provider<ViamericasService> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Bus> busProvider;

  public VmActivity_MembersInjector(Provider<ViamericasService> serviceProvider,
      Provider<SessionOperations> sessionProvider, Provider<Bus> busProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<VmActivity> create(
      Provider<ViamericasService> serviceProvider, Provider<SessionOperations> sessionProvider,
      Provider<Bus> busProvider) {
    return new VmActivity_MembersInjector(serviceProvider, sessionProvider, busProvider);
  }

  @Override
  public void injectMembers(VmActivity instance) {
    // Each get() happens here at injection time, not at construction, so provider scoping decides
    // whether instances are shared.
    injectService(instance, serviceProvider.get());
    injectSession(instance, sessionProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectService(VmActivity instance, ViamericasService service) {
    instance.service = service;
  }

  public static void injectSession(VmActivity instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectBus(VmActivity instance, Bus bus) {
    instance.bus = bus;
  }
}
