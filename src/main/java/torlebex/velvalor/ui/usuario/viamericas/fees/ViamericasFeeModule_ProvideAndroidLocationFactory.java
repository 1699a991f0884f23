/*
 * Supplies McLocationData that the ViamericasFeeModule builds from a SessionOperations value. On
 * each get() the session provider is resolved first and its result is handed to the module, whose
 * return is then null-checked. The constructor only stores the provider, so the session is looked
 * up only when a location is actually requested.
 */
package torlebex.velvalor.ui.usuario.viamericas.fees;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.domain.location.McLocationData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViamericasFeeModule_ProvideAndroidLocationFactory implements Factory<McLocationData> {
  private final ViamericasFeeModule module;

  private final Provider<SessionOperations> sessionProvider;

  public ViamericasFeeModule_ProvideAndroidLocationFactory(ViamericasFeeModule module,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public McLocationData get() {
    return provideAndroidLocation(module, sessionProvider.get());
  }

  public static ViamericasFeeModule_ProvideAndroidLocationFactory create(ViamericasFeeModule module,
      Provider<SessionOperations> sessionProvider) {
    return new ViamericasFeeModule_ProvideAndroidLocationFactory(module, sessionProvider);
  }

  /**
   * Static form for callers that already hold the session; a null result throws
   * NullPointerException with the quoted message.
   */
  public static McLocationData provideAndroidLocation(ViamericasFeeModule instance,
      SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideAndroidLocation(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
