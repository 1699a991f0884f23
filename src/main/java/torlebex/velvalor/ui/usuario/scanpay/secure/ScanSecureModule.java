/*
 * Wires the secure payment fragment. It casts the host to ScanPayActivity, builds the service,
 * interactor and presenter, and creates a JavaScript-enabled WebView whose client inspects each
 * finished page for the final result. Each binding is cached once per fragment scope, so the
 * presenter, the WebView and its listener all refer to the same fragment instance.
 */
package torlebex.velvalor.ui.usuario.scanpay.secure;

import torlebex.velvalor.data.local.shared.usuario.SessionOperations;
import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.scanpay.SPPagoEntity;
import torlebex.velvalor.data.net.scanpay.ScanPayService;
import torlebex.velvalor.di.scope.PerFragment;
import torlebex.velvalor.domain.scanpay.secure.ScanPaySecureInteractor;
import torlebex.velvalor.ui.usuario.scanpay.ScanPayActivity;
import torlebex.velvalor.utils.JsonUtil;

import android.annotation.SuppressLint;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import retrofit2.Retrofit;

@dagger.Module
public final class ScanSecureModule {
  private final ScanSecureFragment fragment;

  ScanSecureModule(ScanSecureFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides ScanPayActivity provideActivity() {
    return (ScanPayActivity) fragment.getActivity();
  }

  @PerFragment @Provides ScanPayService provideService(Retrofit retrofit) {
    return retrofit.create(ScanPayService.class);
  }

  @PerFragment @Provides ScanPaySecureInteractor provideInteractor(ScanPayService service,
      SessionOperations session) {
    return new ScanPaySecureInteractor(service, session, new CompositeDisposable());
  }

  @PerFragment @Provides Boolean provideFromIdBitacora() {
    // getBoolean returns false when the key is absent. requireNonNull fails only when no arguments
    // were set at all.
    return Objects.requireNonNull(fragment.getArguments()).getBoolean("fromIdBitacora");
  }

  @PerFragment @Provides ScanSecureContract.Presenter providePresenter(
      ScanPaySecureInteractor interactor, Boolean fromIdBitacora) {
    return new ScanSecurePresenter(interactor, fromIdBitacora, fragment);
  }

  /**
   * The bank's pages end on a page of our own server whose whole text is the payment result as JSON.
   */
  @PerFragment @Provides WebViewClient provideWebClient() {
    return new WebViewClient() {
      @Override public void onPageFinished(WebView view, String url) {
        // The callback receives the script's result JSON-encoded. When the page has no body, the
        // script yields an empty string.
        view.evaluateJavascript("document.body ? document.body.innerText : ''", value -> {
          // A string result arrives quoted and escaped, so it is decoded first. Body text {"ok":1}
          // comes back as "{\"ok\":1}" and becomes {"ok":1} again. Results that are not strings
          // pass through unchanged.
          String text = value != null && value.startsWith("\"") ? JsonUtil.fromJson(value, String.class) : value;
          // Both checks must pass: the text must be JSON by JsonUtil.isJson, and BaseUrl.serves
          // must accept the url for that base. A page that fails either check is ignored.
          if (JsonUtil.isJson(text) && BaseUrl.serves("https://www.velvalor.mx/", url)) {
            fragment.onPagoFinished(text);
          }
        });
      }
    };
  }

  @PerFragment @Provides CookieManager provideManager() {
    return CookieManager.getInstance();
  }

  @SuppressLint("SetJavaScriptEnabled")
  @PerFragment @Provides WebView provideBrowser(ScanPayActivity activity, WebViewClient client,
      CookieManager manager) {
    WebView browser = new WebView(activity);
    browser.getSettings().setJavaScriptEnabled(true);
    browser.setWebViewClient(client);
    // CookieManager is shared across the process, so this setting applies to every WebView in the
    // app.
    manager.setAcceptCookie(true);
    return browser;
  }

  @PerFragment @Provides SPPagoEntity provideRequest() {
    // A missing request yields null, which the factory's check turns into a NullPointerException
    // during injection.
    return Objects.requireNonNull(fragment.getArguments()).getParcelable("request");
  }
}
