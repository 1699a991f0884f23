/*
 * Hosts the secure payment WebView. onCreate builds a WebModule and injects the URLs, token, data,
 * WebView and presenter, then adds the WebView to the layout and hands the start URL, data and
 * token to the presenter. Processed HTML arrives through onUrlProcessed and is loaded into the
 * WebView, while setCurrentUrl keeps the current address. That address drives back navigation: the
 * start or form pages go back, the finish or error pages return to the main menu, and any other
 * page asks before leaving. Lifecycle callbacks pause, resume, save and destroy the WebView.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.Velvalor;
import torlebex.velvalor.R;
import torlebex.velvalor.data.net.BaseUrl;
import torlebex.velvalor.data.net.wallet.CardEntity;
import torlebex.velvalor.ui.usuario.main.MainActivity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.base.Charsets;
import com.squareup.otto.Bus;

import es.dmoral.toasty.Toasty;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public final class WebActivity extends AppCompatActivity implements WebContract.View {

  @Inject @Named("titulo") String titulo;

  @Inject @Named("startUrl") String startUrl;

  @Inject @Named("formEndpoint") String formEndpoint;

  @Inject @Named("finishEndpoint") String finishEndpoint;

  @Inject @Named("errorEndpoint") String errorEndpoint;

  @Inject @Named("currentUrl") String currentUrl;

  @Inject @Named("token") String token;

  @Inject byte[] data;

  @Inject WebView browser;

  @Inject AlertDialog warningDialog;

  @Inject Bus bus;

  @Inject WebContract.Presenter presenter;

  private ProgressBar progressBar;

  private FrameLayout container;

  /**
   * Same as the full overload, with an empty token.
   */
  public synchronized static Intent get(Context context, String tit, String iurl, String furl,
      String eurl, String durl, CardEntity cardEntity, byte[] strData) {
    return get(context, tit, iurl, furl, eurl, durl, cardEntity, strData, "");
  }

  public synchronized static Intent get(Context context, String tit, String iurl, String furl,
      String eurl, String durl, CardEntity cardEntity, byte[] strData, String tokenData) {
    // Each key matches the name of an injected field, such as startUrl or token; the card is
    // stored as a Parcelable.
    Bundle b = new Bundle();
    b.putString("titulo", tit);
    b.putString("startUrl", iurl);
    b.putString("formEndpoint", furl);
    b.putString("finishEndpoint", eurl);
    b.putString("errorEndpoint", durl);
    b.putParcelable("card", cardEntity);
    b.putByteArray("data", strData);
    b.putString("token", tokenData);
    return new Intent(context, WebActivity.class).putExtras(b);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_secure);

    container = findViewById(R.id.web_secure_container);

    getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    // FLAG_SECURE blocks screenshots and shows the window as blank on non-secure displays.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE);

    WebModule module = new WebModule(this);

    // Injection must come before the next lines, since browser, presenter and the URL fields are
    // unset until it runs.
    Velvalor.get().getNetComponent().webSubcomponent(module).inject(this);

    container.addView(browser);

    presenter.processUrl(startUrl, data, token);

    Log.e("webView", "webActivity");
  }

  @Override public void showError(int msg, boolean hide) {
    showError(getString(msg), hide);
  }

  /**
   * With hide set, the toast is long and the activity finishes; otherwise only a short toast is
   * shown.
   */
  @Override public void showError(String msg, boolean hide) {
    Toasty.error(this, msg, hide ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    if (hide) {
      finish();
    }
  }

  @Override public void showSuccess(String msg) {
    Toasty.success(this, msg, Toast.LENGTH_SHORT).show();
  }

  /**
   * The message id is not used. Only the bar's visibility changes, and only from GONE, so a bar
   * that is INVISIBLE stays that way.
   */
  @Override public void startProgress(int msg) {
    if (getProgressBar().getVisibility() == View.GONE) {
      getProgressBar().setVisibility(View.VISIBLE);
    }
  }

  @Override public void stopProgress() {
    if (getProgressBar().getVisibility() == View.VISIBLE) {
      getProgressBar().setVisibility(View.GONE);
    }
  }

  @Override public void startActivity(Class<?> clazz, Bundle extras) {
    final Intent intent = new Intent(this, clazz);
    intent.putExtras(extras);
    // CLEAR_TOP closes any activities above an existing instance of the target in the task instead
    // of stacking a new copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override public void startActivity(Class<?> clazz) {
    final Intent intent = new Intent(this, clazz);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  public void setCurrentUrl(String currentUrl) {
    this.currentUrl = currentUrl;
  }

  public void evalJS(String script) {
    browser.evaluateJavascript(script, null);
  }

  public void setCardData() {
    evalJS(presenter.buildLoadDataFun());
  }

  // Acciones

  public void goToMainMenu() {
    startActivity(MainActivity.get(this, false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    finish();
  }

  public void goToPreviousPage() {
    super.onBackPressed();
  }

  public void showWarningExitDialog() {
    if (!warningDialog.isShowing()) {
      warningDialog.show();
    }
  }

  /**
   * The url argument is ignored, and the HTML is loaded as UTF-8.
   */
  public void onUrlProcessed(String url, String html) {
    loadUrlAfterProcess(html, Charsets.UTF_8.displayName());
  }

  private void loadUrlAfterProcess(String html, String encoding) {
    // Posted to the WebView's queue so the load runs on its thread; the cache, disk files
    // included, is cleared before loading.
    browser.post(() -> {
      browser.clearCache(true);
      browser.loadDataWithBaseURL(BaseUrl.of("https://www.wallet-app.example/"), html, "text/html", encoding, null);
    });
  }

  @JavascriptInterface @Override public void logHtml(final String html) {
  }

  /**
   * Shows the SSL error code and URL in a dialog; the negative button cancels the handler and the
   * positive button lets the load proceed.
   */
  public void showDebugHandlerDialog(SslErrorHandler handler, SslError error) {
    new AlertDialog.Builder(this).setTitle("Error " + error.getPrimaryError())
        .setMessage(
            getResources().getString(getSslErrorMsg(error.getPrimaryError()), error.getUrl()))
        .setNegativeButton(android.R.string.cancel, (di, i) -> handler.cancel())
        .setPositiveButton(R.string.txt_secure_deseascontinuar, (di, i) -> handler.proceed())
        .show();
  }

  @Override public void onBackPressed() {
    // Example: if currentUrl ends in "/pago/finish" and finishEndpoint is "/finish", the first
    // test fails and the second matches by substring, so the user returns to the main menu.
    // startUrl is compared exactly and the other endpoints by substring, and currentUrl must be
    // non-null here.
    if (currentUrl.equals(startUrl) || currentUrl.contains(formEndpoint)) {
      goToPreviousPage();
    } else if (currentUrl.contains(finishEndpoint) || currentUrl.contains(errorEndpoint)
        || currentUrl.contains("/payworks/payworksRec3DRespuesta")) {
      goToMainMenu();
    } else {
      showWarningExitDialog();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    if (browser != null) {
      browser.onResume();
      browser.resumeTimers();
    }
  }

  @Override protected void onPause() {
    if (browser != null) {
      // Loading is stopped and JavaScript timers are paused before super.onPause; pauseTimers
      // affects every WebView in the process.
      browser.stopLoading();
      browser.onPause();
      browser.pauseTimers();
    }
    super.onPause();
  }

  @Override protected void onDestroy() {
    presenter.clearDisposables();
    // The WebView is detached from its container before it is destroyed.
    container.removeAllViews();
    browser.destroy();
    super.onDestroy();
  }

  @Override public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    Timber.d("onSaveInstanceState");
    try {
      super.onSaveInstanceState(outState, outPersistentState);
      // WebView state is written into outState after the superclass call; any Throwable is logged,
      // so saving never crashes the activity.
      browser.saveState(outState);
    } catch (Throwable e) {
      Timber.e(e);
    }
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    Timber.d("onRestoreInstanceState");
    try {
      // Restores only the WebView, without calling super; failures are logged and otherwise
      // ignored.
      browser.restoreState(savedInstanceState);
    } catch (Throwable e) {
      Timber.e(e);
    }
  }


  // Access

  private ProgressBar getProgressBar() {
    // Looked up on first use and cached after that.
    if (progressBar == null) {
      progressBar = findViewById(R.id.progress_secure);
    }
    return progressBar;
  }

  private int getSslErrorMsg(int error) {
    // Maps SslError codes to message ids; SSL_INVALID and any unknown code share the generic
    // invalid message.
    switch (error) {
      case SslError.SSL_DATE_INVALID:
        return R.string.error_ssl_date_invalid;
      case SslError.SSL_EXPIRED:
        return R.string.error_ssl_expired;
      case SslError.SSL_IDMISMATCH:
        return R.string.error_hostname_mismatch;
      case SslError.SSL_NOTYETVALID:
        return R.string.error_ssl_notyetvalid;
      case SslError.SSL_UNTRUSTED:
        return R.string.error_ssl_untrusted;
      case SslError.SSL_INVALID:
      default:
        return R.string.error_ssl_invalid;
    }
  }
}
