/*
 * Fills the activity, presenter and adapter fields of a BSProductFragment from three providers
 * that it keeps from construction on. injectMembers asks each provider once per call, in the order
 * activity, presenter, adapter, and writes each result straight into the fragment's field. Each
 * static inject method sets one field, so a caller can set that field without going through the
 * providers. Nothing here checks for null, so whatever a provider returns, null included, ends up
 * in the field.
 */
package torlebex.velvalor.ui.usuario.blackstone.products;

import torlebex.velvalor.ui.usuario.blackstone.BlackstoneActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BSProductFragment_MembersInjector
    implements MembersInjector<BSProductFragment> {
  private final Provider<BlackstoneActivity> activityProvider;

  private final Provider<BSProductContract.Presenter> presenterProvider;

  private final Provider<BSProductAdapter> adapterProvider;

  public BSProductFragment_MembersInjector(
      Provider<BlackstoneActivity> activityProvider,
      Provider<BSProductContract.Presenter> presenterProvider,
      Provider<BSProductAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BSProductFragment> create(
      Provider<BlackstoneActivity> activityProvider,
      Provider<BSProductContract.Presenter> presenterProvider,
      Provider<BSProductAdapter> adapterProvider) {
    return new BSProductFragment_MembersInjector(
        activityProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BSProductFragment instance) {
    // The order is fixed: if one provider throws, the fields after it are left as they were.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectActivity(BSProductFragment instance, BlackstoneActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      BSProductFragment instance, BSProductContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(BSProductFragment instance, BSProductAdapter adapter) {
    instance.adapter = adapter;
  }
}
