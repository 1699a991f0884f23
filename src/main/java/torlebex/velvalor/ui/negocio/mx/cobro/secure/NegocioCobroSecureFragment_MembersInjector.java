/*
 * Fills the four injected fields of NegocioCobroSecureFragment, one from each provider, in a fixed
 * order.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import android.webkit.WebView;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NegocioCobroSecureFragment_MembersInjector implements MembersInjector<NegocioCobroSecureFragment> {
  private final Provider<NegocioCobroActivity> activityProvider;

  private final Provider<NegocioCobroSecureContract.Presenter> presenterProvider;

  private final Provider<WebView> browserProvider;

  private final Provider<SPPagoEntity> dataProvider;

  public NegocioCobroSecureFragment_MembersInjector(Provider<NegocioCobroActivity> activityProvider, Provider<NegocioCobroSecureContract.Presenter> presenterProvider, Provider<WebView> browserProvider, Provider<SPPagoEntity> dataProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.browserProvider = browserProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<NegocioCobroSecureFragment> create(Provider<NegocioCobroActivity> activityProvider, Provider<NegocioCobroSecureContract.Presenter> presenterProvider, Provider<WebView> browserProvider, Provider<SPPagoEntity> dataProvider) {
    return new NegocioCobroSecureFragment_MembersInjector(activityProvider, presenterProvider, browserProvider, dataProvider);
  }

  /**
   * Each provider's get runs once per call, so scoped bindings hand back the same instance on
   * every injection.
   */
  @Override
  public void injectMembers(NegocioCobroSecureFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBrowser(instance, browserProvider.get());
    injectData(instance, dataProvider.get());
  }

  /**
   * The static setters assign fields directly, so those fields must stay non-private and in this
   * package.
   */
  public static void injectActivity(NegocioCobroSecureFragment instance, NegocioCobroActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(NegocioCobroSecureFragment instance, NegocioCobroSecureContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBrowser(NegocioCobroSecureFragment instance, WebView browser) {
    instance.browser = browser;
  }

  public static void injectData(NegocioCobroSecureFragment instance, SPPagoEntity data) {
    instance.data = data;
  }
}
