/*
 * Builds the form's presenter by fetching a WalletAPI and a SessionOperations from their providers
 * and handing both to the module's providePresenter. Both dependencies are fetched on every get.
 * Any reuse of the presenter therefore depends on the providers or the enclosing scope, not on
 * this factory.
 */
package torlebex.velvalor.ui.usuario.wallet.create.pay;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletCreatePayModule_ProvidePresenterFactory implements Factory<WalletCreatePayContract.Presenter> {
  private final WalletCreatePayModule module;

  private final Provider<WalletAPI> serviceProvider;

  private final Provider<SessionOperations> sessionProvider;

  public WalletCreatePayModule_ProvidePresenterFactory(WalletCreatePayModule module,
      Provider<WalletAPI> serviceProvider, Provider<SessionOperations> sessionProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WalletCreatePayContract.Presenter get() {
    // The service is fetched before the session; if either provider throws, no presenter is built.
    return providePresenter(module, serviceProvider.get(), sessionProvider.get());
  }

  public static WalletCreatePayModule_ProvidePresenterFactory create(WalletCreatePayModule module,
      Provider<WalletAPI> serviceProvider, Provider<SessionOperations> sessionProvider) {
    return new WalletCreatePayModule_ProvidePresenterFactory(module, serviceProvider, sessionProvider);
  }

  public static WalletCreatePayContract.Presenter providePresenter(WalletCreatePayModule instance,
      WalletAPI service, SessionOperations session) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(service, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
