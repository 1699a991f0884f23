/*
 * Provides idPais by passing the current SessionOperations to the module. The module takes the
 * value from the logged-in negocio if there is one, and otherwise from the usuario.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanResultQrModule_ProvideIdPaisFactory implements Factory<Integer> {
  private final ScanResultQrModule module;

  private final Provider<SessionOperations> sessionProvider;

  public ScanResultQrModule_ProvideIdPaisFactory(ScanResultQrModule module, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Integer get() {
    // The session is fetched again on every get. If the module yields null, the check below throws
    // a NullPointerException with the given message instead of injecting null.
    return provideIdPais(module, sessionProvider.get());
  }

  public static ScanResultQrModule_ProvideIdPaisFactory create(ScanResultQrModule module, Provider<SessionOperations> sessionProvider) {
    return new ScanResultQrModule_ProvideIdPaisFactory(module, sessionProvider);
  }

  public static Integer provideIdPais(ScanResultQrModule instance, SessionOperations session) {
    return Preconditions.checkNotNull(instance.provideIdPais(session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
