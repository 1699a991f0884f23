/*
 * Sets the WalletAPI field of a MyMcRoutingActivity. injectMembers takes a value from the provider
 * on every call and passes it to the static injectWallet, which assigns the field directly.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.routing;

import torlebex.velvalor.data.net.wallet.WalletAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMcRoutingActivity_MembersInjector implements MembersInjector<MyMcRoutingActivity> {
  private final Provider<WalletAPI> walletProvider;

  public MyMcRoutingActivity_MembersInjector(Provider<WalletAPI> walletProvider) {
    this.walletProvider = walletProvider;
  }

  public static MembersInjector<MyMcRoutingActivity> create(Provider<WalletAPI> walletProvider) {
    return new MyMcRoutingActivity_MembersInjector(walletProvider);
  }

  @Override
  public void injectMembers(MyMcRoutingActivity instance) {
    injectWallet(instance, walletProvider.get());
  }

  /**
   * Assigns whatever it is given, null included, and can be called on its own.
   */
  public static void injectWallet(MyMcRoutingActivity instance, WalletAPI wallet) {
    instance.wallet = wallet;
  }
}
