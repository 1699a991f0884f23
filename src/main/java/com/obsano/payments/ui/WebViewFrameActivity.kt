/*
 * Displays payment HTML in a JavaScript-enabled WebView and exposes JsHandleKt to the page as
 * _paymentsHandler_, so page script can close this activity. The HTML comes from
 * CustomAlertDialog's shared companion field, which openWebView fills before starting the
 * activity. A WebChromeClient keeps a non-cancelable progress dialog up until loading reaches 100.
 * For intents whose "type" extra is "srPago", a WebViewClient submits the page's first form once,
 * after the first page finishes. The back key walks WebView history, and the close image returns
 * RESULT_OK.
 */
package com.obsano.payments.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.obsano.payments.R
import com.obsano.payments.custom.CustomAlertDialog

class WebViewFrameActivity : Activity() {

    lateinit var web_view : WebView
    lateinit var bundle: Bundle
    lateinit var imgBack: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webviewframetoolbar)
        imgBack = findViewById<ImageView>(R.id.activity_webviewframe_btn_close)!!
        val extras = intent.extras
        var htmlRequest: String
        val type = intent.getStringExtra("type")
        // Captured by the WebViewClient below. The submitted form loads a new page and fires
        // onPageFinished again, so this counter limits the submit to one per activity.
        var cont = 0
        extras!!.get("htmlRequest")

        var progressDialog = ProgressDialog(this)
        progressDialog.setMessage("Cargando pagina...")
        // Not cancelable, so the user cannot dismiss it while the page is still loading.
        progressDialog.setCancelable(false)

        web_view = findViewById<WebView>(R.id.activity_webviewframe)!!
        web_view.requestFocus()
        web_view.canGoBack()
        web_view.getSettings().setJavaScriptEnabled(true)
        web_view.getSettings().setLightTouchEnabled(true)
        web_view.settings.setGeolocationEnabled(true)
        web_view.setSoundEffectsEnabled(true)
        web_view.settings.setAppCacheEnabled(true)
        web_view.settings.setLoadsImagesAutomatically(true)
        htmlRequest = CustomAlertDialog().getParams()

        // Registered before loadDataWithBaseURL so the interface is available to the loaded page's
        // script.
        web_view.addJavascriptInterface(JsHandleKt(this), "_paymentsHandler_")
        web_view.loadDataWithBaseURL(null,htmlRequest,"text/html", "UTF-8", null)
        web_view.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, event: KeyEvent): Boolean {
                if (i == KeyEvent.KEYCODE_BACK) {
                    // Acting only on ACTION_UP goes back once per press, because down and up
                    // events both arrive here. With no history, it returns false and the activity
                    // handles back.
                    if (event.action == KeyEvent.ACTION_UP && web_view.canGoBack()) {
                        web_view.goBack()
                        return true
                    }
                }
                return false
            }
        })
        web_view.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Every progress value below 100 calls show and 100 dismisses, so a later
                // navigation brings the dialog back.
                if (newProgress < 100) {
                    progressDialog.show()
                }
                if (newProgress == 100) {
                    progressDialog.dismiss()
                    val currentMapPath = cacheDir
                    val fileExists = currentMapPath.exists()
                }
            }
        })

        web_view.setWebViewClient(object : WebViewClient() {
            // Returning false keeps link navigation inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
            override fun onPageFinished(view: WebView, url: String) {
                // Auto-submit the first form once, only for "srPago" requests
                if (cont == 0) {
                    // getStringExtra returns null when the extra is absent, so the comparison
                    // fails and nothing is submitted.
                    if (type == "srPago") {
                        Log.e("finalizado", "finalizado")
                        web_view.evaluateJavascript(JS_LOG_FUN, null)
                        cont = cont + 1
                    }
                }
            }
        })
        imgBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                setResult(RESULT_OK)
                finish()
            }
        })
    }


     companion object {
        private const val JS_LOG_FUN = "document.forms[0].submit();"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("result","result"+requestCode)
    }

    fun sendResult(){
        setResult(Activity.RESULT_OK)
    }

}
