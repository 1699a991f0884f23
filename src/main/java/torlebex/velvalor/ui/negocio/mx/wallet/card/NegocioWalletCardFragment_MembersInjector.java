/*
 * Sets the activity and presenter fields of a NegocioWalletCardFragment from two Dagger providers.
 * create or the constructor stores the providers, and injectMembers draws one value from each and
 * assigns it through the static helpers, activity first. The fragment calls this from onCreate, so
 * both fields are set before any view callback reads them.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.card;

import torlebex.velvalor.ui.negocio.mx.wallet.NegocioWalletActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioWalletCardFragment_MembersInjector
    implements MembersInjector<NegocioWalletCardFragment> {
  private final Provider<NegocioWalletActivity> activityProvider;

  private final Provider<NegocioWalletCardContract.Presenter> presenterProvider;

  public NegocioWalletCardFragment_MembersInjector(
      Provider<NegocioWalletActivity> activityProvider,
      Provider<NegocioWalletCardContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegocioWalletCardFragment> create(
      Provider<NegocioWalletActivity> activityProvider,
      Provider<NegocioWalletCardContract.Presenter> presenterProvider) {
    return new NegocioWalletCardFragment_MembersInjector(activityProvider, presenterProvider);
  }

  /**
   * Every call asks the providers again, so the sharing of presenter instances is decided by the
   * providers' scope.
   */
  @Override
  public void injectMembers(NegocioWalletCardFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(
      NegocioWalletCardFragment instance, NegocioWalletActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      NegocioWalletCardFragment instance, NegocioWalletCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
