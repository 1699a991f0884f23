/*
 * Builds the logout AlertDialog from NegocioCobroModule and feeds it the ok and cancel listeners.
 * Each get() first pulls one listener from each provider, ok before cancel, then hands both to
 * module.provideLogout. A null dialog is rejected with a NullPointerException, so callers never
 * see null.
 */
package torlebex.velvalor.ui.negocio.mx.cobro;

import torlebex.velvalor.ui.custom.extension.DetachableClickListener;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioCobroModule_ProvideLogoutFactory implements Factory<AlertDialog> {
  private final NegocioCobroModule module;

  private final Provider<DetachableClickListener> okListenerProvider;

  private final Provider<DetachableClickListener> cancelListenerProvider;

  public NegocioCobroModule_ProvideLogoutFactory(NegocioCobroModule module,
      Provider<DetachableClickListener> okListenerProvider,
      Provider<DetachableClickListener> cancelListenerProvider) {
    this.module = module;
    this.okListenerProvider = okListenerProvider;
    this.cancelListenerProvider = cancelListenerProvider;
  }

  @Override
  public AlertDialog get() {
    // The dialog receives whatever the listener providers return on this call. If those providers
    // are unscoped, these listeners are separate objects from any injected elsewhere.
    return provideLogout(module, okListenerProvider.get(), cancelListenerProvider.get());
  }

  public static NegocioCobroModule_ProvideLogoutFactory create(NegocioCobroModule module,
      Provider<DetachableClickListener> okListenerProvider,
      Provider<DetachableClickListener> cancelListenerProvider) {
    return new NegocioCobroModule_ProvideLogoutFactory(module, okListenerProvider, cancelListenerProvider);
  }

  public static AlertDialog provideLogout(NegocioCobroModule instance,
      DetachableClickListener okListener, DetachableClickListener cancelListener) {
    return Preconditions.checkNotNull(instance.provideLogout(okListener, cancelListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
