/*
 * Dagger members injector for WalletCardsFragment. injectMembers reads the activity, presenter,
 * adapter and bus providers in that order and assigns each result through a static setter. The
 * fragment triggers it from its subcomponent in onCreate.
 */
package torlebex.velvalor.ui.usuario.wallet.cards;

import torlebex.velvalor.ui.usuario.wallet.WalletContainerActivity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCardsFragment_MembersInjector implements MembersInjector<WalletCardsFragment> {
  /**
   * Backed by WalletCardsModule.provideActivity, which casts the fragment's current activity.
   */
  private final Provider<WalletContainerActivity> activityProvider;

  private final Provider<WalletCardsContract.Presenter> presenterProvider;

  private final Provider<WalletCardsAdapter> adapterProvider;

  private final Provider<Bus> busProvider;

  public WalletCardsFragment_MembersInjector(Provider<WalletContainerActivity> activityProvider,
      Provider<WalletCardsContract.Presenter> presenterProvider,
      Provider<WalletCardsAdapter> adapterProvider, Provider<Bus> busProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<WalletCardsFragment> create(
      Provider<WalletContainerActivity> activityProvider,
      Provider<WalletCardsContract.Presenter> presenterProvider,
      Provider<WalletCardsAdapter> adapterProvider, Provider<Bus> busProvider) {
    return new WalletCardsFragment_MembersInjector(
        activityProvider, presenterProvider, adapterProvider, busProvider);
  }

  @Override
  public void injectMembers(WalletCardsFragment instance) {
    // Fields are assigned one provider at a time. If a provider throws, for example because the
    // activity is null, the fields after it stay unset.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectActivity(WalletCardsFragment instance,
      WalletContainerActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(WalletCardsFragment instance,
      WalletCardsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(WalletCardsFragment instance, WalletCardsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBus(WalletCardsFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
