/*
 * Acts as a message screen whose result intent is the same intent it was launched with. get stores
 * the reference under DATA_REFERENCE, so the caller gets that reference back in its result.
 * Tapping the image and pressing back both report RESULT_OK. The tap path does this after a short
 * delay.
 */
package torlebex.velvalor.ui.jumio

import torlebex.velvalor.R

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import kotlinx.android.synthetic.main.activity_jumio_message.*

class JumioMessageActivity : AppCompatActivity() {

    companion object {

        const val DATA_REFERENCE = "reference"

        const val REQUEST_CODE = 310

        fun get(context: Context, reference: Long): Intent {
            return Intent(context, JumioMessageActivity::class.java).putExtra(
                DATA_REFERENCE,
                reference
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jumio_message)

        // Retorna el Intent recibido como resultado y finaliza la actividad.
        img_jumio_msg.setOnClickListener {
            Handler().postDelayed({
                setResult(Activity.RESULT_OK, intent)
                finish()
            }, 200)
        }
    }

    override fun onBackPressed() {
        // Replaces the default back behaviour, so leaving by back also reports RESULT_OK with the
        // original intent.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
