/*
 * Fills the activity, presenter and adapter fields of a BSCarrierFragment from Dagger providers.
 * injectMembers takes one instance from each provider, in that order, and assigns it straight to
 * the fragment's fields. Those fields therefore can't be private, and they stay unset until
 * injection runs.
 */
package torlebex.velvalor.ui.usuario.blackstone.carriers;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BSCarrierFragment_MembersInjector
    implements MembersInjector<BSCarrierFragment> {
  private final Provider<BlackstoneActivity> activityProvider;

  private final Provider<BSCarrierContract.Presenter> presenterProvider;

  private final Provider<BSCarrierAdapter> adapterProvider;

  public BSCarrierFragment_MembersInjector(
      Provider<BlackstoneActivity> activityProvider,
      Provider<BSCarrierContract.Presenter> presenterProvider,
      Provider<BSCarrierAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BSCarrierFragment> create(
      Provider<BlackstoneActivity> activityProvider,
      Provider<BSCarrierContract.Presenter> presenterProvider,
      Provider<BSCarrierAdapter> adapterProvider) {
    return new BSCarrierFragment_MembersInjector(
        activityProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BSCarrierFragment instance) {
    // Each value comes from its provider's get at injection time, and the activity is resolved
    // first.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters let a caller set one field without building the injector.
   */
  public static void injectActivity(BSCarrierFragment instance, BlackstoneActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      BSCarrierFragment instance, BSCarrierContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BSCarrierFragment instance, BSCarrierAdapter adapter) {
    instance.adapter = adapter;
  }
}
