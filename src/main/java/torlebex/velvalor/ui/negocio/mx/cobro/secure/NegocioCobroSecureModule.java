/*
 * Builds the per-fragment graph for the 3-D Secure screen from the fragment passed in. It supplies
 * the host activity, a ScanPayService from the "scalar" Retrofit, the interactor and presenter,
 * and a WebView set up to report page loads and expose the fragment to JavaScript. Each binding is
 * @PerFragment, so one subcomponent shares a single browser, presenter and request.
 */
package torlebex.velvalor.ui.negocio.mx.cobro.secure;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;
import torlebex.velvalor.ui.negocio.mx.cobro.NegocioCobroActivity;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.common.base.Preconditions;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NegocioCobroSecureModule {
  private final NegocioCobroSecureFragment fragment;

  public NegocioCobroSecureModule(NegocioCobroSecureFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides NegocioCobroActivity provideActivity() {
    // Throws ClassCastException if the host is not a NegocioCobroActivity. A null result from a
    // detached fragment is rejected by the matching factory.
    return (NegocioCobroActivity) fragment.getActivity();
  }

  @PerFragment @Provides ScanPayService provideService(@Named("scalar") Retrofit retrofit) {
    return retrofit.create(ScanPayService.class);
  }

  @PerFragment @Provides
  ScanPaySecureInteractor provideInteractor(ScanPayService service, SessionOperations session) {
    // Each interactor gets its own CompositeDisposable, so its subscriptions are not shared with
    // other screens.
    return new ScanPaySecureInteractor(service, session, new CompositeDisposable());
  }

  @PerFragment @Provides
  NegocioCobroSecureContract.Presenter providePresenter(ScanPaySecureInteractor interactor) {
    return new NegocioCobroSecurePresenter(interactor, fragment);
  }

  @PerFragment @Provides WebViewClient provideWebClient() {
    return new WebViewClient() {
      @Override public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Forwards every finished page to the fragment, which then pulls the page's text through
        // JavaScript.
        fragment.onPageFinished(url);
      }
    };
  }

  @PerFragment @Provides CookieManager provideManager() {
    return CookieManager.getInstance();
  }

  @PerFragment @Provides
  WebView provideBrowser(NegocioCobroActivity activity, WebViewClient client, CookieManager manager) {
    WebView browser = new WebView(activity);
    // JavaScript stays enabled because the bank pages and the fragment's evaluateJavascript call
    // both need it.
    browser.setWebViewClient(client);
    browser.getSettings().setJavaScriptEnabled(true);
    // Bank redirects during 3-D Secure may set cookies from other domains; this lets this browser
    // keep them.
    manager.setAcceptThirdPartyCookies(browser, true);
    // "HTMLOUT" must match the window.HTMLOUT name in the fragment's evaluateJavascript call.
    browser.addJavascriptInterface(fragment, "HTMLOUT");
    return browser;
  }

  @PerFragment @Provides SPPagoEntity provideRequest() {
    // Fails with NullPointerException if the fragment has no arguments. The "data" key matches
    // NegocioCobroSecureFragment.get.
    return Preconditions.checkNotNull(fragment.getArguments()).getParcelable("data");
  }
}
