/*
 * Supplies the ok DetachableClickListener, which the module builds from a SessionOperations. Each
 * get() fetches a session from sessionProvider and passes it to provideOkListener. The result is
 * null-checked, and a null throws NullPointerException.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.ui.custom.extension.DetachableClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroModule_ProvideOkListenerFactory implements Factory<DetachableClickListener> {
  private final NegocioCobroModule module;

  private final Provider<SessionOperations> sessionProvider;

  public NegocioCobroModule_ProvideOkListenerFactory(NegocioCobroModule module,
      Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DetachableClickListener get() {
    // The session is fetched anew on every call, so the listener is built with whatever instance
    // the session provider returns at that moment.
    return provideOkListener(module, sessionProvider.get());
  }

  public static NegocioCobroModule_ProvideOkListenerFactory create(NegocioCobroModule module,
      Provider<SessionOperations> sessionProvider) {
    return new NegocioCobroModule_ProvideOkListenerFactory(module, sessionProvider);
  }

  public static DetachableClickListener provideOkListener(NegocioCobroModule instance,
      SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideOkListener(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
