/*
 * Sets the secure fragment's four fields, getting one value from each provider in the order
 * activity, presenter, browser, request. The static inject methods write the package-private
 * fields directly, so those fields must stay non-private. Injection must run before onCreateView,
 * which uses the WebView, and before onViewCreated, which uses the presenter and the request.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import android.webkit.WebView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanSecureFragment_MembersInjector implements MembersInjector<ScanSecureFragment> {
  private final Provider<ScanPayActivity> activityProvider;

  private final Provider<ScanSecureContract.Presenter> presenterProvider;

  private final Provider<WebView> browserProvider;

  private final Provider<SPPagoEntity> dataProvider;

  public ScanSecureFragment_MembersInjector(Provider<ScanPayActivity> activityProvider, Provider<ScanSecureContract.Presenter> presenterProvider, Provider<WebView> browserProvider, Provider<SPPagoEntity> dataProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.browserProvider = browserProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<ScanSecureFragment> create(Provider<ScanPayActivity> activityProvider, Provider<ScanSecureContract.Presenter> presenterProvider, Provider<WebView> browserProvider, Provider<SPPagoEntity> dataProvider) {
    return new ScanSecureFragment_MembersInjector(activityProvider, presenterProvider, browserProvider, dataProvider);
  }

  @Override
  public void injectMembers(ScanSecureFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Getting the browser creates the WebView with the activity as its context, so injection has
    // to happen while the fragment is attached.
    injectBrowser(instance, browserProvider.get());
    injectData(instance, dataProvider.get());
  }

  public static void injectActivity(ScanSecureFragment instance, ScanPayActivity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(ScanSecureFragment instance, ScanSecureContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBrowser(ScanSecureFragment instance, WebView browser) {
    instance.browser = browser;
  }

  public static void injectData(ScanSecureFragment instance, SPPagoEntity data) {
    instance.data = data;
  }
}
