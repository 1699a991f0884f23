/*
 * Fills the three injected fields of the confirm fragment from providers. injectMembers asks each
 * provider once per call, in the order activity, bus, presenter. It assigns the results straight
 * to the package-visible fields, which is why those fields are not private. The static inject
 * methods let one field be set alone with a ready value.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.confirm;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanManualConfirmFragment_MembersInjector implements MembersInjector<ScanManualConfirmFragment> {
  private final Provider<ScanPayActivity> activityProvider;

  private final Provider<Bus> busProvider;

  private final Provider<ScanManualConfirmContract.Presenter> presenterProvider;

  /**
   * Holds providers rather than values, so nothing is created until injectMembers runs.
   */
  public ScanManualConfirmFragment_MembersInjector(Provider<ScanPayActivity> activityProvider, Provider<Bus> busProvider, Provider<ScanManualConfirmContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.busProvider = busProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanManualConfirmFragment> create(Provider<ScanPayActivity> activityProvider, Provider<Bus> busProvider, Provider<ScanManualConfirmContract.Presenter> presenterProvider) {
    return new ScanManualConfirmFragment_MembersInjector(activityProvider, busProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanManualConfirmFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(ScanManualConfirmFragment instance, ScanPayActivity activity) {
    instance.activity = activity;
  }

  public static void injectBus(ScanManualConfirmFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectPresenter(ScanManualConfirmFragment instance, ScanManualConfirmContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
