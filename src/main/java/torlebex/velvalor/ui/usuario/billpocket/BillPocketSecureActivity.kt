/*
 * Runs a card 3-D Secure payment inside a WebView built in code. onCreate injects the model,
 * presenter and WebViewClient, configures the browser and asks the presenter to send the encrypted
 * request with the token to the start URL. The presenter hands back page HTML through
 * onUrlProcessed, which is loaded under the original URL. setCurrentUrl records each reported page
 * and reads its text back through the HTMLOUT JavaScript bridge, and logHtml ends the flow with
 * RESULT_OK once a JSON page arrives from the app's own base URL. Back asks for confirmation and
 * then cancels with RESULT_CANCELED.
 */
package torlebex.velvalor.ui.usuario.billpocket

import torlebex.velvalor.R
import torlebex.velvalor.Velvalor
import torlebex.velvalor.data.net.BaseUrl
import torlebex.velvalor.ui.usuario.main.MainActivity
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import es.dmoral.toasty.Toasty
import javax.inject.Inject

/**
 * The card's 3-D Secure pages. The encrypted payment is posted with the token to the start
 * endpoint, the page it answers submits itself, the card form is filled from the wallet card,
 * and the page that ends the flow carries the payment result as JSON, handed back under "result".
 */
class BillPocketSecureActivity : AppCompatActivity(), BillPocketSecureView {

    @Inject lateinit var model: BillPocketSecureModel
    @Inject lateinit var presenter: BillPocketSecurePresenter
    @Inject lateinit var client: WebViewClient

    private lateinit var browser: WebView
    /**
     * Address of the last page reported through setCurrentUrl; logHtml checks it so JSON from
     * other hosts does not end the flow. It is empty until the first report.
     */
    private var currentUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_billpocket_secure)
        // FLAG_SECURE keeps the card pages out of screenshots and the recent-apps preview.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // Injection must come before the browser setup and processUrl, which read client, model
        // and presenter.
        Velvalor.get().netComponent.billPocketSecureSubcomponent(BillPocketSecureModule(this)).inject(this)
        // The WebView is created here and added to the container, so browser is initialized only
        // from this point on; onDestroy checks for that.
        browser = WebView(this)
        findViewById<FrameLayout>(R.id.web_billpocket_container).addView(browser)
        configBrowser(client, CookieManager.getInstance())
        // The body is the string json= followed by model.request, as bytes, with the token passed
        // alongside; the presenter's answer comes back through onUrlProcessed.
        presenter.processUrl(startUrl(), "json=${model.request}".toByteArray(), model.token.token)
    }

    /**
     * Built from the base URL, the current language and the token's account id, e.g.
     * <base>Transacto/1/es/42/pagoProsa3DS for language es and account 42.
     */
    private fun startUrl() = BaseUrl.of("https://www.velvalor.mx/") +
            "Transacto/1/${StringUtil.getCurrentLanguage()}/${model.token.accountId}/pagoProsa3DS"

    override fun configBrowser(client: WebViewClient, manager: CookieManager) {
        // Third-party cookies are accepted for this WebView, so pages from other hosts during the
        // flow can keep their cookies.
        manager.setAcceptThirdPartyCookies(browser, true)
        browser.webViewClient = client
        browser.settings.javaScriptEnabled = true
        // Exposes this activity to page scripts as window.HTMLOUT; only methods marked
        // @JavascriptInterface, here logHtml, can be called from pages.
        browser.addJavascriptInterface(this, "HTMLOUT")
    }

    override fun fetchModel() = model

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progress_billpocket).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progress_billpocket).visibility = View.GONE
    }

    override fun showError(msg: String) {
        Toasty.error(this, msg).show()
    }

    override fun showSuccess(msg: String) {
        Toasty.success(this, msg).show()
    }

    /**
     * Plain back navigation that bypasses the confirmation dialog of onBackPressed.
     */
    override fun goToPreviousPage() = super.onBackPressed()

    override fun goToMainMenu() {
        // CLEAR_TOP drops the activities stacked above an existing MainActivity instead of adding
        // another copy.
        startActivity(MainActivity.get(this, false).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun showDebugHandlerDialog(handler: SslErrorHandler, error: SslError) {
        // The load with the certificate error is cancelled, not proceeded, and the error text is
        // shown.
        handler.cancel()
        showError(error.toString())
    }

    /** Every finished page is read back, so the one carrying the result ends the flow. */
    override fun setCurrentUrl(url: String) {
        currentUrl = url
        evalJS("window.HTMLOUT.logHtml(document.body.innerText);")
    }

    override fun showWarningExitDialog() {
        AlertDialog.Builder(this).setMessage(R.string.txt_secure_salir)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> cancel() }
            .show()
    }

    override fun evalJS(script: String) = browser.evaluateJavascript(script, null)

    /** The card form of the processor is filled from the wallet card. */
    override fun setCardData() = evalJS(presenter.cardScript())

    override fun onUrlProcessed(url: String, processedUrl: String) {
        // The processed HTML is loaded with the original URL as its base, so relative links and
        // scripts resolve against that page's host.
        browser.loadDataWithBaseURL(url, processedUrl, "text/html", "UTF-8", null)
    }

    override fun onJsonResult(json: String) {
        // The caller reads the payment JSON from the "result" extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("result", json))
        finish()
    }

    @JavascriptInterface
    override fun logHtml(dom: String) {
        // Page scripts call this on a WebView bridge thread, not the UI thread, so the result is
        // handled through runOnUiThread; text that is not JSON is ignored.
        if (JsonUtil.isJson(dom)) runOnUiThread {
            // Only JSON on a page served from the app's own base URL counts as the result; JSON
            // shown on a page from any other host is ignored.
            if (BaseUrl.serves("https://www.velvalor.mx/", currentUrl)) onJsonResult(dom)
        }
    }

    /**
     * Back never leaves directly; it asks first, and cancel sets RESULT_CANCELED.
     */
    override fun onBackPressed() = showWarningExitDialog()

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onDestroy() {
        // Pending presenter work is disposed before the WebView is destroyed. The isInitialized
        // check covers a destroy that happens before onCreate created the browser.
        presenter.clearDisposables()
        if (::browser.isInitialized) browser.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Called as BillPocketSecureActivity[context, model] from Kotlin or get(...) from Java;
         * the model travels in the "model" extra.
         */
        @JvmStatic
        operator fun get(context: Context, model: BillPocketSecureModel): Intent =
            Intent(context, BillPocketSecureActivity::class.java).putExtra("model", model)
    }
}
