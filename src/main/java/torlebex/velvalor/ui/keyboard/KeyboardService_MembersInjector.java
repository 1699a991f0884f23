/*
 * Fills a KeyboardService's session and bus fields from two providers. injectMembers asks each
 * provider once per call, session first. The static inject methods each set a single field for
 * callers that already hold the value.
 */
package torlebex.velvalor.ui.keyboard;

import com.squareup.otto.Bus;
import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardService_MembersInjector implements MembersInjector<KeyboardService> {
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<Bus> busProvider;

  public KeyboardService_MembersInjector(Provider<SessionOperations> sessionProvider, Provider<Bus> busProvider) {
    this.sessionProvider = sessionProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<KeyboardService> create(Provider<SessionOperations> sessionProvider, Provider<Bus> busProvider) {
    return new KeyboardService_MembersInjector(sessionProvider, busProvider);
  }

  @Override
  public void injectMembers(KeyboardService instance) {
    injectSession(instance, sessionProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectSession(KeyboardService instance, SessionOperations session) {
    instance.session = session;
  }

  /**
   * The write to the package-private field works only because this class shares KeyboardService's
   * package.
   */
  public static void injectBus(KeyboardService instance, Bus bus) {
    instance.bus = bus;
  }
}
