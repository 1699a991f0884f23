/*
 * Screen contract that the presenter and WebView client call for progress, errors, URL tracking,
 * card filling and navigation.
 */
package torlebex.velvalor.ui.usuario.billpocket

import torlebex.velvalor.ui.ScreenView

import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebViewClient

interface BillPocketSecureView : ScreenView {

  /**
   * Source of the token form path that the client compares with each finished page.
   */
  fun fetchModel(): BillPocketSecureModel

  fun goToPreviousPage()

  fun goToMainMenu()

  fun showDebugHandlerDialog(handler: SslErrorHandler, error: SslError)

  fun setCurrentUrl(url: String)

  fun showWarningExitDialog()

  fun evalJS(script: String)

  fun setCardData()

  fun configBrowser(client: WebViewClient, manager: CookieManager)

  fun onUrlProcessed(url: String, processedUrl: String)

  fun onJsonResult(json: String)

  fun logHtml(dom: String)
}
