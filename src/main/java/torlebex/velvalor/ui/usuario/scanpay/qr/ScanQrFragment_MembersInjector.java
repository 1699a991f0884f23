/*
 * Fills a ScanQrFragment's activity and presenter fields by assigning them directly. injectMembers
 * reads the activity provider first and then the presenter provider, and hands each value to a
 * static injector. Those static methods can also set a single field on their own. Since no setters
 * are used, the fields must stay reachable from this package.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanQrFragment_MembersInjector implements MembersInjector<ScanQrFragment> {
  private final Provider<ScanPayActivity> activityProvider;

  private final Provider<ScanQrContract.Presenter> presenterProvider;

  public ScanQrFragment_MembersInjector(Provider<ScanPayActivity> activityProvider,
      Provider<ScanQrContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanQrFragment> create(Provider<ScanPayActivity> activityProvider,
      Provider<ScanQrContract.Presenter> presenterProvider) {
    return new ScanQrFragment_MembersInjector(activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScanQrFragment instance) {
    // The presenter provider builds its service and session values when it is read here, after the
    // activity is already set.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(ScanQrFragment instance, ScanPayActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(ScanQrFragment instance, ScanQrContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
