/*
 * Fills the fragment's four injected fields from providers in a fixed order: presenter, activity,
 * fromNegocio, then idPais. injectMembers calls get once on each provider and assigns each value
 * through a static inject method. Those methods write the package-private fields directly, so the
 * fields must stay non-private and the fragment must stay in this package. Injection must finish
 * before onViewCreated, which reads the presenter.
 */
package torlebex.velvalor.ui.usuario.scanpay.result.qr;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultQrFragment_MembersInjector implements MembersInjector<ScanResultQrFragment> {
  private final Provider<ScanResultQrContract.Presenter> presenterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Boolean> fromNegocioProvider;

  private final Provider<Integer> idPaisProvider;

  public ScanResultQrFragment_MembersInjector(Provider<ScanResultQrContract.Presenter> presenterProvider, Provider<Activity> activityProvider, Provider<Boolean> fromNegocioProvider, Provider<Integer> idPaisProvider) {
    this.presenterProvider = presenterProvider;
    this.activityProvider = activityProvider;
    this.fromNegocioProvider = fromNegocioProvider;
    this.idPaisProvider = idPaisProvider;
  }

  public static MembersInjector<ScanResultQrFragment> create(Provider<ScanResultQrContract.Presenter> presenterProvider, Provider<Activity> activityProvider, Provider<Boolean> fromNegocioProvider, Provider<Integer> idPaisProvider) {
    return new ScanResultQrFragment_MembersInjector(presenterProvider, activityProvider, fromNegocioProvider, idPaisProvider);
  }

  @Override
  public void injectMembers(ScanResultQrFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectActivity(instance, activityProvider.get());
    injectFromNegocio(instance, fromNegocioProvider.get());
    // idPais comes from the session, so this get reads whichever of negocio or usuario is logged
    // in at the moment of injection. A later change of session does not update the field.
    injectIdPais(instance, idPaisProvider.get());
  }

  public static void injectPresenter(ScanResultQrFragment instance, ScanResultQrContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectActivity(ScanResultQrFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectFromNegocio(ScanResultQrFragment instance, Boolean fromNegocio) {
    instance.fromNegocio = fromNegocio;
  }

  public static void injectIdPais(ScanResultQrFragment instance, Integer idPais) {
    instance.idPais = idPais;
  }
}
