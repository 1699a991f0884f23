/*
 * Provides a Phrase from ServicioModule.provideInfoPhrase, which needs SessionOperations. The
 * constructor only stores the module and the SessionOperations provider. get() resolves
 * SessionOperations and passes it to the static provideInfoPhrase, which calls the module and
 * rejects null.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.directo;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import com.squareup.phrase.Phrase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicioModule_ProvideInfoPhraseFactory implements Factory<Phrase> {
  private final ServicioModule module;

  private final Provider<SessionOperations> sessionOperationsProvider;

  public ServicioModule_ProvideInfoPhraseFactory(
      ServicioModule module, Provider<SessionOperations> sessionOperationsProvider) {
    this.module = module;
    this.sessionOperationsProvider = sessionOperationsProvider;
  }

  @Override
  public Phrase get() {
    // The provider is queried on every get(), and the module method runs again each time, because
    // this factory keeps no result.
    return provideInfoPhrase(module, sessionOperationsProvider.get());
  }

  public static ServicioModule_ProvideInfoPhraseFactory create(
      ServicioModule module, Provider<SessionOperations> sessionOperationsProvider) {
    return new ServicioModule_ProvideInfoPhraseFactory(module, sessionOperationsProvider);
  }

  public static Phrase provideInfoPhrase(
      ServicioModule instance, SessionOperations sessionOperations) {
    return Preconditions.checkNotNull(
        instance.provideInfoPhrase(sessionOperations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
