/*
 * Scans a QR code with the camera, decrypts its text with TorlebexCrypto.decryptHard, parses the
 * clear text as JSON into NegocioRegistroPEQrData, and hands idEstablecimiento back to the caller
 * with RESULT_OK. The scanner view is bound in onCreate, started with this activity as its handler
 * in onResume, and stopped in onPause. A failed decrypt or parse shows an error toast and resumes
 * the preview so the user can try again, while back returns RESULT_CANCELED.
 */
package torlebex.velvalor.ui.negocio.pe.registro.qr

import torlebex.velvalor.R
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.JsonUtil

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.google.zxing.Result

import es.dmoral.toasty.Toasty

import me.dm7.barcodescanner.zxing.ZXingScannerView

import mx.velvalor.crypto.TorlebexCrypto

import timber.log.Timber

class NegocioRegistroPeQrActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {
    /**
     * The library stops the preview after delivering a result, so every branch that does not
     * finish the activity calls resumeCameraPreview, or scanning would freeze.
     */
    override fun handleResult(rawResult: Result?) {
        if (rawResult != null) {

            val encryptedQr = rawResult.text
            val qr: String?
            val qrData: NegocioRegistroPEQrData?

            qr = decryptQr(encryptedQr)
            if (qr != null) {
                qrData = deserializeQr(qr)
                if (qrData != null) {
                    Timber.d("Id establecimiento: %d", qrData.idEstablecimiento)
                    // The caller reads the id under the key id_establecimiento; this Intent only
                    // carries result data, so it has no target.
                    val result = Intent().putExtra("id_establecimiento", qrData.idEstablecimiento)
                    setResult(RESULT_OK, result)
                    finish()
                } else {
                    Toasty.error(this, ErrorUtil.getErrorMsg(2)).show()
                    scanner.resumeCameraPreview(this)
                }
            } else {
                Toasty.error(this, ErrorUtil.getErrorMsg(2)).show()
                scanner.resumeCameraPreview(this)
            }

        } else {
            // A null result has nothing to decode, so scanning simply continues.
            scanner.resumeCameraPreview(this)
        }
    }

    /**
     * Assigned in onCreate before onResume and onPause use it; handleResult can only run after
     * onResume registers this activity as the handler.
     */
    private lateinit var scanner: ZXingScannerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("ESCANER", "NegocioRegistroPeQrActivity")
        setContentView(R.layout.activity_negocio_registro_pe_qr)
        scanner = findViewById(R.id.scanner_pe_negocio_registro)
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts so that the first decoded code
        // already reaches handleResult.
        scanner.setResultHandler(this)
        scanner.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the activity is in the background; onResume starts it again.
        scanner.stopCamera()
    }

    override fun onBackPressed() {
        // Sets an explicit cancel result with an empty Intent and finishes directly instead of
        // calling super.
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * Whatever decryptHard returns is passed through, and a null return makes handleResult treat
     * the code as unreadable.
     */
    private fun decryptQr(encryptedQr: String): String? {
        val s = TorlebexCrypto.decryptHard(encryptedQr)
        Timber.d("QR Descifrado: %s", s)
        return s
    }


    private fun deserializeQr(clearText: String): NegocioRegistroPEQrData? {

        var data: NegocioRegistroPEQrData? = null

        // Any Throwable from parsing is caught and leaves data null, which handleResult reports as
        // an error.
        try {
            data = JsonUtil.fromJson(clearText, NegocioRegistroPEQrData::class.java)
        } catch (t: Throwable) {
            t.printStackTrace()
        }

        return data
    }
}
