/*
 * Builds the QR presenter from a VisaQrWalletAPI and a SessionOperations obtained from two
 * providers. get reads the api provider first, then the session provider. It passes both to the
 * static providePresenter, which calls the module's providePresenter and throws a
 * NullPointerException if that returns null. The factory keeps no result, so every get asks the
 * module again.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.qr.VisaQrWalletAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioPeGeneraQrQrModule_ProvidePresenterFactory
    implements Factory<NegocioPeGeneraQrPresenter> {
  private final NegocioPeGeneraQrQrModule module;

  private final Provider<VisaQrWalletAPI> apiProvider;

  private final Provider<SessionOperations> sessionOperationsProvider;

  public NegocioPeGeneraQrQrModule_ProvidePresenterFactory(NegocioPeGeneraQrQrModule module,
      Provider<VisaQrWalletAPI> apiProvider,
      Provider<SessionOperations> sessionOperationsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionOperationsProvider = sessionOperationsProvider;
  }

  @Override
  public NegocioPeGeneraQrPresenter get() {
    return providePresenter(module, apiProvider.get(), sessionOperationsProvider.get());
  }

  /**
   * Does the same as the constructor, exposed as a static so callers can build the factory without
   * calling new.
   */
  public static NegocioPeGeneraQrQrModule_ProvidePresenterFactory create(
      NegocioPeGeneraQrQrModule module, Provider<VisaQrWalletAPI> apiProvider,
      Provider<SessionOperations> sessionOperationsProvider) {
    return new NegocioPeGeneraQrQrModule_ProvidePresenterFactory(module, apiProvider,
        sessionOperationsProvider);
  }

  public static NegocioPeGeneraQrPresenter providePresenter(NegocioPeGeneraQrQrModule instance,
      VisaQrWalletAPI api, SessionOperations session) {
    return Preconditions.checkNotNull(instance.providePresenter(api, session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
