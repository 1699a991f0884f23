/*
 * Dagger members injector that sets the activity, adapter and presenter fields of a
 * ScanManualSelectEstablecimientoFragment. injectMembers draws one value from each provider and
 * writes it through a static setter that assigns the field directly, so those fields must be
 * reachable from this package.
 */
package torlebex.velvalor.ui.usuario.scanpay.manual.select;

import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanManualSelectEstablecimientoFragment_MembersInjector
    implements MembersInjector<ScanManualSelectEstablecimientoFragment> {
  /**
   * These are providers rather than values, so nothing is built until injectMembers runs.
   */
  private final Provider<ScanPayActivity> activityProvider;

  private final Provider<ScanManualSelectEstablecimientoAdapter> adapterProvider;

  private final Provider<ScanManualSelectEstablecimientoContract.Presenter> presenterProvider;

  public ScanManualSelectEstablecimientoFragment_MembersInjector(
      Provider<ScanPayActivity> activityProvider,
      Provider<ScanManualSelectEstablecimientoAdapter> adapterProvider,
      Provider<ScanManualSelectEstablecimientoContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanManualSelectEstablecimientoFragment> create(
      Provider<ScanPayActivity> activityProvider,
      Provider<ScanManualSelectEstablecimientoAdapter> adapterProvider,
      Provider<ScanManualSelectEstablecimientoContract.Presenter> presenterProvider) {
    return new ScanManualSelectEstablecimientoFragment_MembersInjector(
        activityProvider, adapterProvider, presenterProvider);
  }

  /**
   * The order is activity, then adapter, then presenter. Every call asks each provider again, so
   * an unscoped binding yields new objects on a repeat injection.
   */
  @Override
  public void injectMembers(ScanManualSelectEstablecimientoFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(
      ScanManualSelectEstablecimientoFragment instance, ScanPayActivity activity) {
    instance.activity = activity;
  }

  /**
   * Like the other two setters, it does no null check, so a null from the provider is stored as
   * is.
   */
  public static void injectAdapter(
      ScanManualSelectEstablecimientoFragment instance,
      ScanManualSelectEstablecimientoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(
      ScanManualSelectEstablecimientoFragment instance,
      ScanManualSelectEstablecimientoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
