/*
 * Fills a ViamericasResultFragment's bus and session fields through Dagger's MembersInjector
 * contract. injectMembers takes one value from each stored Provider and passes it to a static
 * setter. Callers that already hold the values can use the static setters directly.
 */
package torlebex.velvalor.ui.usuario.viamericas.result;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViamericasResultFragment_MembersInjector
    implements MembersInjector<ViamericasResultFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<SessionOperations> sessionProvider;

  public ViamericasResultFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<SessionOperations> sessionProvider) {
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<ViamericasResultFragment> create(Provider<Bus> busProvider,
      Provider<SessionOperations> sessionProvider) {
    return new ViamericasResultFragment_MembersInjector(busProvider, sessionProvider);
  }

  /**
   * Each call asks both providers again, so whether two fragments share one Bus depends on how
   * that provider is scoped. The direct field writes below need bus and session to be visible from
   * this package.
   */
  @Override public void injectMembers(ViamericasResultFragment instance) {
    injectBus(instance, busProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectBus(ViamericasResultFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSession(ViamericasResultFragment instance, SessionOperations session) {
    instance.session = session;
  }
}
