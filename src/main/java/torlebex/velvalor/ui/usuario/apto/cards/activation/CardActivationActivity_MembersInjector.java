/*
 * Fills the session and wallet fields of a CardActivationActivity from two Provider objects fixed
 * at construction. Each injectMembers call asks both providers for a value and passes it to the
 * matching static setter. The setters can also be called directly with ready-made values.
 */
package torlebex.velvalor.ui.usuario.apto.cards.activation;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardActivationActivity_MembersInjector
    implements MembersInjector<CardActivationActivity> {
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<WalletAPI> walletProvider;

  public CardActivationActivity_MembersInjector(Provider<SessionOperations> sessionProvider,
      Provider<WalletAPI> walletProvider) {
    this.sessionProvider = sessionProvider;
    this.walletProvider = walletProvider;
  }

  public static MembersInjector<CardActivationActivity> create(
      Provider<SessionOperations> sessionProvider, Provider<WalletAPI> walletProvider) {
    return new CardActivationActivity_MembersInjector(sessionProvider, walletProvider);
  }

  @Override
  public void injectMembers(CardActivationActivity instance) {
    // Session is set before wallet, so if walletProvider.get throws, session has already been
    // replaced while wallet keeps its old value.
    injectSession(instance, sessionProvider.get());
    injectWallet(instance, walletProvider.get());
  }

  public static void injectSession(CardActivationActivity instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectWallet(CardActivationActivity instance, WalletAPI wallet) {
    instance.wallet = wallet;
  }
}
