/*
 * Shows a barcode-scanning screen and hands the raw value of a detected barcode back to the caller
 * as an activity result. The BarcodeView is added as a lifecycle observer, so it follows this
 * activity's lifecycle, and its barcodes LiveData is observed. The first emission sets RESULT_OK
 * with the value under RESULT_DATA and closes the screen, while back press returns
 * RESULT_CANCELED. Callers launch it through startForResult and match REQUEST_CODE when the result
 * arrives.
 */
package torlebex.velvalor.ui.scanner

import torlebex.velvalor.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import timber.log.Timber
import uk.co.brightec.kbarcode.Barcode
import uk.co.brightec.kbarcode.BarcodeView

class NewScannerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_scanner)
        // Both lookups of view_barcode return the same view from the layout, so the observer and
        // the LiveData source are one scanner.
        lifecycle.addObserver(findViewById<BarcodeView>(R.id.view_barcode))
        findViewById<BarcodeView>(R.id.view_barcode).barcodes.observe(this, object : Observer<List<Barcode>> {
            override fun onChanged(it: List<Barcode>) {
                Timber.d("Resultado scan: %s", it.toString())
                Timber.d("Resultado toSTring: %s", it[0].toString())
                Timber.d("Resultado raw: %s", it[0].rawValue)
                // Only the first barcode of the emitted list is returned; any others are logged
                // with the list and then dropped.
                val intent = Intent().putExtra(RESULT_DATA, it[0].rawValue)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })
    }

    /**
     * Reports cancellation explicitly, so the caller always gets a result code for REQUEST_CODE.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        const val REQUEST_CODE = 434
        const val RESULT_DATA = "result"

        fun get(context: Context): Intent {
            return Intent(context, NewScannerActivity::class.java)
        }

        fun startForResult(activity: Activity) {
            Timber.d("llamando startForResult - Activity")
            activity.startActivityForResult(get(activity), REQUEST_CODE)
        }

        fun startForResult(fragment: Fragment) {
            Timber.d("llamando startForResult - Fragment")
            // Builds the same intent as get(), using the fragment's context, so the result comes
            // back to the fragment.
            fragment.startActivityForResult(Intent(fragment.context, NewScannerActivity::class.java), REQUEST_CODE)
        }
    }
}
