/*
 * Drives the secure payment WebView. It shows progress while a page loads, hands each finished URL
 * to the presenter to detect the card form, and submits the first page's first form once through
 * injected JavaScript. SSL errors and HTTP errors hide progress and are reported to the view,
 * except HTTP 403 and 404, which are ignored.
 */
package torlebex.velvalor.ui.usuario.billpocket

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.common.base.Strings

class BillPocketSecureClient(val presenter: BillPocketSecurePresenter,
    val view: BillPocketSecureView) : WebViewClient() {
  /**
   * Zero until the first page finishes, then set to 1, so the form submission runs only once per
   * client instance.
   */
  var count = 0

  override fun onPageStarted(webView: WebView, url: String, favicon: Bitmap?) {
    try {
      view.showProgress()
    } catch (e: KotlinNullPointerException) {
      e.printStackTrace()
    }
  }

  override fun onPageFinished(webView: WebView, url: String) {
    view.hideProgress()
    view.setCurrentUrl(url)
    // Throws if the token has no form path, which stops the rest of this callback, including the
    // auto-submit.
    presenter.getCardDataForPeaje(url, view.fetchModel().token.paths?.form ?: throw KotlinNullPointerException())

    // Auto-submit the first form only once
    if (count == 0) {
      webView.evaluateJavascript(JS_LOG_FUN, null)
      count = 1
    }
  }

  override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, error: SslError) {
    view.hideProgress()
    if (error.url.contains("https://www.app-host.example/")) {
      handler.cancel()
      view.showError(Strings.nullToEmpty(error.toString()))
    } else {
      super.onReceivedSslError(webView, handler, error)
      view.showError(Strings.nullToEmpty(error.toString()))
    }
  }

  override fun onReceivedHttpError(webView: WebView, request: WebResourceRequest,
      errorResponse: WebResourceResponse) {
    view.hideProgress()
    when (errorResponse.statusCode) {
      403 -> {
      } // Do nothing
      404 -> {
      } // Do Nothing
      else -> view.showError(errorResponse.reasonPhrase)
    }
  }

  companion object {

    private const val JS_LOG_FUN = "document.forms[0].submit();"
  }
}
