/*
 * Sets the presenter, activity and bus fields of a MxTransferProcessingFragment from three
 * providers. injectMembers asks each provider for a value in a fixed order: presenter, then
 * activity, then bus. It writes the values straight into the fragment's fields, so those fields
 * must be visible from this package. The static inject methods set a single field from a value the
 * caller already holds, without going through a provider.
 */
package torlebex.velvalor.ui.usuario.endtoend.processing;

import torlebex.velvalor.ui.usuario.endtoend.MxTransferActivity;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MxTransferProcessingFragment_MembersInjector
    implements MembersInjector<MxTransferProcessingFragment> {
  private final Provider<MxTransferProcessingContract.Presenter> presenterProvider;

  private final Provider<MxTransferActivity> activityProvider;

  private final Provider<Bus> busProvider;

  public MxTransferProcessingFragment_MembersInjector(
      Provider<MxTransferProcessingContract.Presenter> presenterProvider,
      Provider<MxTransferActivity> activityProvider,
      Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<MxTransferProcessingFragment> create(
      Provider<MxTransferProcessingContract.Presenter> presenterProvider,
      Provider<MxTransferActivity> activityProvider,
      Provider<Bus> busProvider) {
    return new MxTransferProcessingFragment_MembersInjector(
        presenterProvider, activityProvider, busProvider);
  }

  /**
   * Nothing is cached here. Each get may build a new object or return a scoped one, depending on
   * how that provider was bound.
   */
  @Override
  public void injectMembers(MxTransferProcessingFragment instance) {
    instance.presenter = presenterProvider.get();
    instance.activity = activityProvider.get();
    instance.bus = busProvider.get();
  }

  public static void injectPresenter(
      MxTransferProcessingFragment instance,
      MxTransferProcessingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(
      MxTransferProcessingFragment instance, MxTransferActivity activity) {
    instance.activity = activity;
  }

  public static void injectBus(MxTransferProcessingFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
