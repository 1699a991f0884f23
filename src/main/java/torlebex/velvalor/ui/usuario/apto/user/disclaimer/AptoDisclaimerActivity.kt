/*
 * Shows a disclaimer screen and branches on the user's answer. Agreeing opens the name-entry
 * screen with the four contact strings taken from the "model" extra, and disagreeing closes this
 * screen. Callers build the launching Intent through get, which stores the model under the key
 * that onCreate reads.
 */
package torlebex.velvalor.ui.usuario.apto.user.disclaimer

import torlebex.velvalor.R
import torlebex.velvalor.ui.usuario.apto.user.name.AptoUserNameActivity
import torlebex.velvalor.ui.usuario.apto.user.name.AptoUserNameModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

class AptoDisclaimerActivity : AppCompatActivity() {

  lateinit var model: AptoDisclaimerModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_apto_disclaimer)
    // The !! throws if the Intent has no "model" extra, so this screen must be started with an
    // Intent from get.
    model = intent?.getParcelableExtra<AptoDisclaimerModel>("model")!!
    findViewById<Button>(R.id.b_apto_disclaimer_agree).setOnClickListener {
      startActivity(AptoUserNameActivity.get(this, AptoUserNameModel(model.phone, model.phoneVerification, model.email,
          model.emailVerification)))
    }
    findViewById<Button>(R.id.b_apto_disclaimer_disagree).setOnClickListener {
      finish()
    }
  }

  companion object {
    fun get(context: Context, model: AptoDisclaimerModel): Intent {
      return Intent(context, AptoDisclaimerActivity::class.java).putExtra("model", model)
    }
  }
}
