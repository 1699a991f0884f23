/*
 * Fills the fragment's two @Inject fields from their providers, the activity first and then the
 * presenter. injectMembers resolves each provider once per call. The static inject methods assign
 * the fields directly, which works because the fields are package-private and this class shares
 * the fragment's package. It has to run before anything reads those fields; the fragment calls it
 * in onCreate.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.create.qr;

import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NegocioCobroCreateQrFragment_MembersInjector
    implements MembersInjector<NegocioCobroCreateQrFragment> {
  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<NegocioCobroCreateQrContract.Presenter> presenterProvider;

  public NegocioCobroCreateQrFragment_MembersInjector(
      Provider<NegocioCobroActivity> activityProvider,
      Provider<NegocioCobroCreateQrContract.Presenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NegocioCobroCreateQrFragment> create(
      Provider<NegocioCobroActivity> activityProvider,
      Provider<NegocioCobroCreateQrContract.Presenter> presenterProvider) {
    return new NegocioCobroCreateQrFragment_MembersInjector(activityProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NegocioCobroCreateQrFragment instance) {
    // If activityProvider.get() throws, the presenter field is left unset, because the presenter
    // is assigned afterwards.
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectActivity(
      NegocioCobroCreateQrFragment instance, NegocioCobroActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(
      NegocioCobroCreateQrFragment instance,
      NegocioCobroCreateQrContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
