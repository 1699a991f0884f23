/*
 * Fills the scan fragment's two injected fields from providers. injectMembers asks each provider
 * for a value and assigns it directly to the field, the activity first and then the presenter. The
 * fields are package-private, so these assignments compile only from the same package as the
 * fragment.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.scan;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NegocioCobroQrScanFragment_MembersInjector implements MembersInjector<NegocioCobroQrScanFragment> {
  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<NegocioCobroQrScanContract.Presenter> presenterProvider;

  public NegocioCobroQrScanFragment_MembersInjector(Provider<NegocioCobroActivity> activityProvider, Provider<NegocioCobroQrScanContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegocioCobroQrScanFragment> create(Provider<NegocioCobroActivity> activityProvider, Provider<NegocioCobroQrScanContract.Presenter> presenterProvider) {
    return new NegocioCobroQrScanFragment_MembersInjector(activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NegocioCobroQrScanFragment instance) {
    // Each call asks the providers again. Whether they return the same instances depends on the
    // providers' scope.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(NegocioCobroQrScanFragment instance, NegocioCobroActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(NegocioCobroQrScanFragment instance, NegocioCobroQrScanContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
