/*
 * QR scanner that picks its validation by the country id in the SpQrScannerModel it was launched
 * with. It returns that model to the caller, with the accepted text stored in result. Mexico and
 * USA codes are passed through TorlebexCrypto.decryptHard and kept only if the output is JSON;
 * Peru codes are kept raw if they are hex. Every rejection shows a toast and resumes the camera
 * preview, while back returns RESULT_CANCELED with an empty intent.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.utils.JsonUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.common.base.Strings
import com.google.zxing.Result
import java.util.regex.Pattern
import me.dm7.barcodescanner.zxing.ZXingScannerView
import mx.velvalor.crypto.TorlebexCrypto
import timber.log.Timber

class SpQrScannerActivity : AppCompatActivity(), SpQrScannerView {

    private lateinit var scanner: ZXingScannerView
    /**
     * Assigned in onCreate from the "model" extra; its result field is filled just before the
     * model is returned.
     */
    private lateinit var model: SpQrScannerModel


    override fun handleResult(result: Result?) {
        // A null decode is ignored; non-null text goes to the country dispatch.
        if (result != null) {
            Timber.d("Resultado Scan: %s", result.text)
            processQrByCountry(result.text)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_negocio_registro_pe_qr)
        Log.e("ESCANER", "SpQrScannerACtivity")
        scanner = findViewById(R.id.scanner_pe_negocio_registro)

        // Launching without a "model" extra, for example with any intent other than the one get
        // builds, makes onCreate throw NullPointerException.
        model = intent?.getParcelableExtra("model") ?: throw NullPointerException()
        Timber.d("SpQrScannerActivity -> Pais seleccionado: %d", model.idPais)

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

    override fun processQrByCountry(result: String) {

        // Only the three country ids below are handled; for any other id the scan text is dropped
        // and no result is set.
        when (model.idPais) {
            McConstants.PAIS_ID_MX -> // MEXICO

                processMx(result)
            McConstants.PAIS_ID_USA -> // USA

                processUsa(result)
            McConstants.PAIS_ID_PE -> // PERU

                processPe(result)
        }
    }

    override fun processMx(result: String) {
        // Guava's isNullOrEmpty rejects the empty string before any decryption is attempted.
        if (Strings.isNullOrEmpty(result)) {
            Toast.makeText(
                this,
                "El código escaneado no es válido. Intentalo de nuevo, por favor.",
                Toast.LENGTH_SHORT
            ).show()
            scanner.resumeCameraPreview(this)
        } else {
            try {
                // Only IllegalStateException from this call is caught and treated as an invalid
                // code; other exceptions propagate.
                val resultado = TorlebexCrypto.decryptHard(result)
                Timber.d("Codido MX limpio: %s", resultado)

                // The decrypted text must pass JsonUtil.isJson; the decrypted string, not the
                // scanned one, becomes model.result.
                if (JsonUtil.isJson(resultado)) {
                    model.result = resultado
                    // The whole model, country id included, goes back under the "data" key, which
                    // is the value of RESULT_DATA.
                    val intent = Intent().putExtra("data", model)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        "El código escaneado no es válido. Intentalo de nuevo, por favor.",
                        Toast.LENGTH_SHORT
                    ).show()
                    scanner.resumeCameraPreview(this)
                }
            } catch (e: IllegalStateException) {
                Toast.makeText(
                    this,
                    "El código escaneado no es válido. Intentalo de nuevo, por favor.",
                    Toast.LENGTH_SHORT
                ).show()
                scanner.resumeCameraPreview(this)
            }
        }
    }

    override fun processUsa(result: String) {

        if (Strings.isNullOrEmpty(result)) {
            Toast.makeText(
                this,
                "El código escaneado no es válido. Intentalo de nuevo, por favor.",
                Toast.LENGTH_SHORT
            ).show()
            scanner.resumeCameraPreview(this)
        } else {
            try {
                // Same decryption, JSON check and error handling as processMx.
                val resultado = TorlebexCrypto.decryptHard(result)
                Timber.d("Codido US limpio: %s", resultado)

                if (JsonUtil.isJson(resultado)) {
                    model.result = resultado
                    val intent = Intent().putExtra("data", model)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else {
                    Toast.makeText(
                        this,
                        "El código escaneado no es válido. Intentalo de nuevo, por favor.",
                        Toast.LENGTH_SHORT
                    ).show()
                    scanner.resumeCameraPreview(this)
                }
            } catch (e: IllegalStateException) {
                Toast.makeText(
                    this,
                    "El código escaneado no es válido. Intentalo de nuevo, por favor.",
                    Toast.LENGTH_SHORT
                ).show()
                scanner.resumeCameraPreview(this)
            }
        }
    }

    override fun processPe(result: String) {
        // Unlike the other countries, no decryption happens here. The raw text is kept when it is
        // a non-empty hex string with an optional leading minus, so "-0aFf" passes and "0x1F"
        // fails on its "x".
        if (result.isNotEmpty() &&
            Pattern.matches("-?[0-9a-fA-F]+", result)
        ) {
            Timber.d("Scan result: %s", result)
            model.result = result
            val intent = Intent().putExtra("data", model)
            setResult(Activity.RESULT_OK, intent)
            finish()

        } else {
            Toast.makeText(
                this,
                "El código escaneado no es válido. Intentalo de nuevo, por favor.",
                Toast.LENGTH_SHORT
            ).show()
            scanner.resumeCameraPreview(this)
        }
    }

    companion object {

        fun get(context: Context, model: SpQrScannerModel): Intent {
            return Intent(context, SpQrScannerActivity::class.java)
                .putExtra("model", model)
        }

        /**
         * Request code for starting this screen for a result; RESULT_DATA names the extra the
         * model comes back under.
         */
        const val REQUEST_CODE = 429
        const val RESULT_DATA = "data"
    }

}
