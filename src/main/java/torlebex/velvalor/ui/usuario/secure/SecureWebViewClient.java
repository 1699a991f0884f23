/*
 * Reports WebView page events to the secure web screen. Page start shows progress, and page finish
 * stops it, records the URL and asks the presenter for card data for that URL. SSL failures and
 * most HTTP failures report an error to the view with hide set.
 */
package torlebex.velvalor.ui.usuario.secure;

import torlebex.velvalor.R;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.common.base.Strings;

import timber.log.Timber;

final class SecureWebViewClient extends WebViewClient {

  private final static String JS_LOG_FUN = "javascript:"
      + "window.HTMLOUT.logHtml('<html>'+document.getElementsByTagName"
      + "('html')[0].innerHTML+'</html>');";

  private final WebContract.Presenter presenter;

  private final WebContract.View view;

  SecureWebViewClient(WebContract.Presenter presenter, WebContract.View view) {
    this.presenter = presenter;
    this.view = view;
  }

  @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
    this.view.startProgress(R.string.progress);
  }

  @Override public void onPageFinished(WebView view, String url) {
    this.view.stopProgress();
    this.view.setCurrentUrl(url);
    // Runs after setCurrentUrl, so the view already holds the new URL when the presenter is asked.
    presenter.getCardDataForPeaje(url);
  }

  @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    this.view.stopProgress();
    // The handler is cancelled before reporting, so an SSL error never lets the load continue.
    handler.cancel();
    this.view.showError(Strings.nullToEmpty(error.toString()), true);
  }

  @Override public void onReceivedError(WebView view,
      WebResourceRequest request, WebResourceError error) {
    // Below API 23 nothing happens here, and progress is not stopped either.
    if (Build.VERSION.SDK_INT >= 23) {
      this.view.stopProgress();
      Timber.d("onReceivedError: %s -> %d, %s", request.getUrl(), error.getErrorCode(),
          error.getDescription());
    }
  }

  @Override public void onReceivedHttpError(WebView view,
      WebResourceRequest request, WebResourceResponse errorResponse) {
    this.view.stopProgress();
    if (Build.VERSION.SDK_INT >= 21) {
      Timber.d("onReceivedHttpError: %s -> %d, %s", request.getUrl(),
          errorResponse.getStatusCode(), errorResponse.getReasonPhrase());
      // 404 and 403 are only logged; any other status shows its reason phrase with hide set.
      if (errorResponse.getStatusCode() != 404 && errorResponse.getStatusCode() != 403) {
        this.view.showError(errorResponse.getReasonPhrase(), true);
      }
    }
  }
}
