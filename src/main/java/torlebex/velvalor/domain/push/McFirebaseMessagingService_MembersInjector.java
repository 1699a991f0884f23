/*
 * Fills the session field of McFirebaseMessagingService. injectMembers takes one SessionOperations
 * from its provider per call and passes it to injectSession, which writes the field directly. The
 * field must therefore not be private, and it is set only when injection runs, so the service must
 * not read it before then.
 */
package torlebex.velvalor.domain.push;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class McFirebaseMessagingService_MembersInjector
    implements MembersInjector<McFirebaseMessagingService> {
  private final Provider<SessionOperations> sessionProvider;

  public McFirebaseMessagingService_MembersInjector(Provider<SessionOperations> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<McFirebaseMessagingService> create(
      Provider<SessionOperations> sessionProvider) {
    return new McFirebaseMessagingService_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(McFirebaseMessagingService instance) {
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(McFirebaseMessagingService instance, SessionOperations session) {
    instance.session = session;
  }
}
