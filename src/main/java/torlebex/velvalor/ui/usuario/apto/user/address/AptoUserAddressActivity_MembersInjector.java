/*
 * Injects a SessionOperations and a WalletAPI into an AptoUserAddressActivity. The providers given
 * at construction are asked for fresh values on every injectMembers call, and the values are
 * stored through the static setters.
 */
package torlebex.velvalor.ui.usuario.apto.user.address;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.wallet.WalletAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptoUserAddressActivity_MembersInjector
    implements MembersInjector<AptoUserAddressActivity> {
  private final Provider<SessionOperations> sessionProvider;

  private final Provider<WalletAPI> walletProvider;

  public AptoUserAddressActivity_MembersInjector(Provider<SessionOperations> sessionProvider,
      Provider<WalletAPI> walletProvider) {
    this.sessionProvider = sessionProvider;
    this.walletProvider = walletProvider;
  }

  public static MembersInjector<AptoUserAddressActivity> create(
      Provider<SessionOperations> sessionProvider, Provider<WalletAPI> walletProvider) {
    return new AptoUserAddressActivity_MembersInjector(sessionProvider, walletProvider);
  }

  @Override
  public void injectMembers(AptoUserAddressActivity instance) {
    injectSession(instance, sessionProvider.get());
    injectWallet(instance, walletProvider.get());
  }

  /**
   * Assigns whatever is passed, including null, so a caller can inject a single field without
   * building an injector.
   */
  public static void injectSession(AptoUserAddressActivity instance, SessionOperations session) {
    instance.session = session;
  }

  public static void injectWallet(AptoUserAddressActivity instance, WalletAPI wallet) {
    instance.wallet = wallet;
  }
}
