/*
 * Sets the session field of a LocationService. injectMembers pulls a SessionOperations from the
 * given provider on each call. The static injectSession lets a component assign an instance it
 * already holds, as DaggerLocationComponent does.
 */
package torlebex.velvalor.domain.location;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<SessionOperations> sessionProvider;

  public LocationService_MembersInjector(Provider<SessionOperations> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<SessionOperations> sessionProvider) {
    return new LocationService_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(LocationService instance, SessionOperations session) {
    // Assigns the field directly, so session must be visible from this package.
    instance.session = session;
  }
}
