/*
 * Full-screen QR scanner that returns a scanned hex string to its caller. The camera runs only
 * between onResume and onPause, and this activity handles each decode. A valid scan ends the
 * activity with RESULT_OK, an invalid one shows a toast and resumes the preview, and back returns
 * RESULT_CANCELED.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr

import torlebex.velvalor.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.Result
import java.util.regex.Pattern
import me.dm7.barcodescanner.zxing.ZXingScannerView
import timber.log.Timber

class ScanPeQrActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {
    private lateinit var scanner: ZXingScannerView

    override fun handleResult(result: Result?) {
        // Accepts only non-empty text matching an optional minus sign followed by hex digits:
        // "-1aF3" passes, while "12G4" or "ab cd" fails.
        if (result != null &&
            result.text.isNotEmpty() &&
            Pattern.matches("-?[0-9a-fA-F]+", result.text)
        ) {
            Timber.d("Scan result: %s", result.text)
            // The accepted text is returned as is under the "qrBase64" key.
            val intent = Intent().putExtra("qrBase64", (result.text))
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            Toast.makeText(
                this,
                "El código escaneado no es válido. Intentalo de nuevo, por favor.",
                Toast.LENGTH_SHORT
            ).show()
            // Resumes the camera preview with this activity as handler, so the user can scan
            // again.
            scanner.resumeCameraPreview(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("ESCANER", "ScanPeQrActivity")
        setContentView(R.layout.activity_negocio_registro_pe_qr)
        scanner = findViewById(R.id.scanner_pe_negocio_registro)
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
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    companion object {

        fun get(context: Context): Intent {
            return Intent(context, ScanPeQrActivity::class.java)
        }

        const val REQUEST_CODE = 406
    }
}
