/*
 * Dagger factory that builds the presenter by handing a SessionOperations instance to the module's
 * providePresenter. The session binding must therefore be resolvable in the enclosing graph. The
 * static method rejects a null presenter with the same non-@Nullable check as the other module
 * factories.
 */
package torlebex.velvalor.ui.usuario.main.contacto;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactoModule_ProvidePresenterFactory
    implements Factory<ContactoContract.Presenter> {
  private final ContactoModule module;

  private final Provider<SessionOperations> sessionProvider;

  public ContactoModule_ProvidePresenterFactory(
      ContactoModule module, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ContactoContract.Presenter get() {
    // The session is fetched from its provider on each get call; whether successive calls share
    // one session depends on that provider's scope.
    return providePresenter(module, sessionProvider.get());
  }

  public static ContactoModule_ProvidePresenterFactory create(
      ContactoModule module, Provider<SessionOperations> sessionProvider) {
    return new ContactoModule_ProvidePresenterFactory(module, sessionProvider);
  }

  public static ContactoContract.Presenter providePresenter(
      ContactoModule module, SessionOperations session) {
    return Preconditions.checkNotNull(
        module.providePresenter(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
