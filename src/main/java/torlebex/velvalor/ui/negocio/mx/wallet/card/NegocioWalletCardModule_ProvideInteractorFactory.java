/*
 * Builds a NegocioWalletCardInteractor from three inputs: a NegocioAPI, the SessionOperations and
 * the CardEntity, all handed to NegocioWalletCardModule.provideInteractor. get resolves the three
 * providers in the order api, session, card and then calls the module. The static
 * provideInteractor takes the same values directly and throws a NullPointerException if the module
 * returns null, so the presenter factory never sees a null interactor.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.negocios.NegocioAPI;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.domain.negocio.wallet.card.NegocioWalletCardInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NegocioWalletCardModule_ProvideInteractorFactory
    implements Factory<NegocioWalletCardInteractor> {
  private final NegocioWalletCardModule module;

  private final Provider<NegocioAPI> apiProvider;

  private final Provider<SessionOperations> sessionProvider;

  private final Provider<CardEntity> cardProvider;

  public NegocioWalletCardModule_ProvideInteractorFactory(
      NegocioWalletCardModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<CardEntity> cardProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.cardProvider = cardProvider;
  }

  /**
   * Each get resolves every provider again, so any shared instances come from how those providers
   * are scoped, not from this factory.
   */
  @Override
  public NegocioWalletCardInteractor get() {
    return provideInteractor(
        module, apiProvider.get(), sessionProvider.get(), cardProvider.get());
  }

  public static NegocioWalletCardModule_ProvideInteractorFactory create(
      NegocioWalletCardModule module,
      Provider<NegocioAPI> apiProvider,
      Provider<SessionOperations> sessionProvider,
      Provider<CardEntity> cardProvider) {
    return new NegocioWalletCardModule_ProvideInteractorFactory(
        module, apiProvider, sessionProvider, cardProvider);
  }

  public static NegocioWalletCardInteractor provideInteractor(
      NegocioWalletCardModule instance,
      NegocioAPI api,
      SessionOperations session,
      CardEntity card) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(api, session, card),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
