/*
 * Writes the sessionOperations and wallet fields of a CardCreatedActivity. The two providers are
 * set at construction, either directly or through create. Each injectMembers call takes one value
 * from each provider and hands it to a static setter that assigns the field without a null check.
 */
package torlebex.velvalor.ui.usuario.apto.cards.created;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardCreatedActivity_MembersInjector
    implements MembersInjector<CardCreatedActivity> {
  private final Provider<SessionOperations> sessionOperationsProvider;

  private final Provider<WalletAPI> walletProvider;

  public CardCreatedActivity_MembersInjector(
      Provider<SessionOperations> sessionOperationsProvider, Provider<WalletAPI> walletProvider) {
    this.sessionOperationsProvider = sessionOperationsProvider;
    this.walletProvider = walletProvider;
  }

  public static MembersInjector<CardCreatedActivity> create(
      Provider<SessionOperations> sessionOperationsProvider, Provider<WalletAPI> walletProvider) {
    return new CardCreatedActivity_MembersInjector(sessionOperationsProvider, walletProvider);
  }

  @Override
  public void injectMembers(CardCreatedActivity instance) {
    // The order is sessionOperations first, then wallet. If walletProvider.get throws,
    // sessionOperations is already set and wallet is left unchanged.
    injectSessionOperations(instance, sessionOperationsProvider.get());
    injectWallet(instance, walletProvider.get());
  }

  public static void injectSessionOperations(
      CardCreatedActivity instance, SessionOperations sessionOperations) {
    instance.sessionOperations = sessionOperations;
  }

  public static void injectWallet(CardCreatedActivity instance, WalletAPI wallet) {
    instance.wallet = wallet;
  }
}
