/*
 * Activity that captures a signature drawn on a SignatureView and returns it to its caller as a
 * Base64 PNG string. Continue rejects an empty pad with a toast; otherwise it takes the view's
 * drawing-cache bitmap, encodes it on the computation scheduler, and on the main thread sets the
 * result and finishes. Back returns RESULT_CANCELED, and a failed encode returns result code -200
 * with no extra. Callers build the launching Intent through the companion and read the string from
 * the DATA_SIGNATURE extra.
 */
package torlebex.velvalor.ui.negocio

import torlebex.velvalor.R
import torlebex.velvalor.ui.custom.view.SignatureView

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import es.dmoral.toasty.Toasty

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream

class NegocioSignatureActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_negocio_cobro_signature)

        val signatureview = findViewById<SignatureView>(R.id.signature_negocio_cobro_signature)
        // The drawing cache must be on so getDrawingCache on Continue yields a bitmap of the
        // strokes.
        signatureview.setDrawingCacheEnabled(true)
        
        findViewById<ImageButton>(R.id.b_negocio_cobro_signature_borrar).setOnClickListener { view ->
            clearFirma(findViewById(R.id.signature_negocio_cobro_signature))
        }

        findViewById<Button>(R.id.b_negocio_cobro_signature_continuar).setOnClickListener { view ->
            if ((findViewById<SignatureView>(R.id.signature_negocio_cobro_signature)).isEmpty())
                Toasty.error(this@NegocioSignatureActivity, getString(R.string.error_firma)).show()
            else
                getFirma(findViewById<SignatureView>(R.id.signature_negocio_cobro_signature).getDrawingCache())
        }
    }

    override fun onDestroy() {
        // Clearing disposes a pending encode, so it cannot call setResult or finish after the
        // activity is destroyed.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Backpress is cancelled.
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * Created along with the activity; getFirma adds to it and onDestroy clears it.
     */
    val compositeDisposable = CompositeDisposable()

    private fun getFirma(bitmap: Bitmap) {

        compositeDisposable
                .add(Single.just(bitmap)
                        .map {
                            val stream = ByteArrayOutputStream()
                            // PNG is lossless, so Bitmap.compress ignores the quality value of 10
                            // here.
                            it.compress(Bitmap.CompressFormat.PNG, 10, stream)
                            // Base64.DEFAULT wraps its output with line breaks, so whoever reads
                            // the extra must accept them.
                            Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                        }
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            onSuccess(it)
                        }, {
                            onError()
                        }))
    }

    private fun onSuccess(firma: String) {
        val data = Intent()
        data.putExtra(DATA_SIGNATURE, firma)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun onError() {
        val data = Intent()
        // Using -200 lets callers tell an encoding failure apart from RESULT_OK (-1) and
        // RESULT_CANCELED (0).
        setResult(-200, data)
        finish()
    }

    private fun clearFirma(signatureview: SignatureView) {
        signatureview.clear()
    }

    companion object {
        const val REQUEST_CODE = 401
        const val DATA_SIGNATURE = "firma"
        /**
         * The operator lets callers write NegocioSignatureActivity[context] to get the Intent that
         * opens this screen.
         */
        operator fun get(context: Context): Intent {
            return Intent(context, NegocioSignatureActivity::class.java)
        }
    }
}
