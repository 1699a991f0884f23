/*
 * Opens the camera as a QR scanner and returns a scanned payment receipt to the calling activity.
 * The camera runs only between onResume, which also registers this activity as the result handler,
 * and onPause. Each decoded text is parsed as JSON into SPReceiptEntity. An accepted receipt
 * finishes the screen with RESULT_OK. Every other outcome shows a toast and resumes the preview
 * for another try, and back returns RESULT_CANCELED.
 */
package torlebex.velvalor.ui.negocio.pe.escaneaqr.scanner

import torlebex.velvalor.R
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.JsonUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonSyntaxException
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import timber.log.Timber

class NegocioPeEscaneaQrActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private lateinit var scanner: ZXingScannerView

    companion object {
        const val REQUEST_CODE: Int = 407

        fun get(context: Context): Intent {
            return Intent(context, NegocioPeEscaneaQrActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_negocio_registro_pe_qr)
        Log.e("ESCANER", "NegocioPeEscaneaQrActivity")
        scanner = findViewById<ZXingScannerView>(R.id.scanner_pe_negocio_registro)
    }

    override fun onResume() {
        super.onResume()
        scanner.setResultHandler(this)
        scanner.startCamera()
    }

    override fun onPause() {
        super.onPause()
        scanner.stopCamera()
    }

    override fun onBackPressed() {
        val resultIntent = Intent()
        // An empty intent with RESULT_CANCELED tells the caller no receipt was scanned; no
        // "result" extra is set on this path.
        setResult(AppCompatActivity.RESULT_CANCELED, resultIntent)
        finish()
    }

    /**
     * The scanner view calls this for each decoded code and then pauses delivery. Each rejecting
     * branch calls resumeCameraPreview so the next code can still be read.
     */
    override fun handleResult(rawResult: Result?) {
        if (rawResult != null) {
            val result = rawResult.text
            if (!result.isNullOrEmpty()) {
                try {
                    // Malformed JSON surfaces as JsonSyntaxException or IllegalStateException.
                    // Both are handled below with the same generic message used for an empty or
                    // missing scan.
                    val scanned: SPReceiptEntity =
                        JsonUtil.fromJson<SPReceiptEntity>(result, SPReceiptEntity::class.java)!!
                    // Code 0 accepts the scan. The caller receives the parsed receipt under
                    // "result", as NegocioPeEscaneaQrResultActivity reads it.
                    if (scanned.code == 0) {
                        Timber.d("Scan result: %s", result)
                        val resultIntent = Intent()
                        resultIntent.putExtra("result", scanned)
                        setResult(AppCompatActivity.RESULT_OK, resultIntent)
                        finish()
                    } else {
                        // A parsed receipt with a non-zero code shows its own message instead of
                        // the generic error. For example, code 3 displays scanned.message and
                        // scanning continues.
                        Toast.makeText(this, scanned.message, Toast.LENGTH_SHORT).show()
                        scanner.resumeCameraPreview(this)
                    }
                } catch (e: JsonSyntaxException) {
                    Toast.makeText(this, ErrorUtil.getErrorMsg(2), Toast.LENGTH_SHORT).show()
                    scanner.resumeCameraPreview(this)
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    Toast.makeText(this, ErrorUtil.getErrorMsg(2), Toast.LENGTH_SHORT).show()
                    scanner.resumeCameraPreview(this)
                    e.printStackTrace()
                }
            } else { // empty scan text
                Toast.makeText(this, ErrorUtil.getErrorMsg(2), Toast.LENGTH_SHORT).show()
                scanner.resumeCameraPreview(this)
            }
        } else { // no scan result
            // A null Result gets the same handling as empty text: the generic error toast and a
            // resumed preview.
            Toast.makeText(this, ErrorUtil.getErrorMsg(2), Toast.LENGTH_SHORT).show()
            scanner.resumeCameraPreview(this)
        }
    }
}
