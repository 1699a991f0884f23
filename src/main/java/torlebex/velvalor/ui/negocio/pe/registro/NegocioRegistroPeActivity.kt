/*
 * Hosts the business registration screens, starting from a manual-registration person fragment. It
 * requires a NegocioRegistroPeModel under the "model" extra, and its phone and email properties
 * read from that model. Retry and progress views are toggled through visibility. Pressing back
 * with no fragment back stack leaves for SMS registration.
 */
package torlebex.velvalor.ui.negocio.pe.registro

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.negocio.pe.registro.menu.TipoRegistro
import torlebex.velvalor.ui.negocio.pe.registro.persona.NegocioPeRegistroPersonaFragment
import torlebex.velvalor.ui.negocio.pe.registro.persona.NegocioRegistroPersonaData
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.activity_negocio_registro_pe.*

class NegocioRegistroPeActivity : ContainerActivity() {

    companion object {

        /**
         * Stores the model under the "model" key, which onCreate reads back; the two keys must
         * stay identical.
         */
        fun get(context: Context, model: NegocioRegistroPeModel) = Intent(context,
                NegocioRegistroPeActivity::class.java).putExtra("model", model)


    }

    override fun getRetry(): View? = null

    // Visibility changes only when the view is in the opposite state, so repeated calls do
    // nothing.
    override fun showRetry() {
        if (retry_negocio_pe.visibility == View.GONE) retry_negocio_pe.visibility = View.VISIBLE
    }

    override fun hideRetry() {
        if (retry_negocio_pe.visibility == View.VISIBLE) retry_negocio_pe.visibility = View.GONE
    }

    // Assigned in onCreate, so reading phone or email before that throws
    // UninitializedPropertyAccessException.
    lateinit var model: NegocioRegistroPeModel

    val phone: String
        get() = model.phone

    val email: String
        get() = model.email

    val retryView: View
        get() = retry_negocio_pe

    override fun showProgress() {
        progress_pe_negocio_registro.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress_pe_negocio_registro.visibility = View.GONE
    }

    override fun setAppToolbarTitle(title: Int) {
        toolbar_pe_negocio_registro.setTitle(title)
    }

    override fun setAppToolbarTitle(title: String) {
        toolbar_pe_negocio_registro.title = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_negocio_registro_pe)
        // Throws NullPointerException when the activity is started without the extra, for example
        // by not using get.
        model = intent?.getParcelableExtra("model")!!
        setAppToolbarTitle(R.string.s_registro_negocio_title)

        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) getFragmentManagerLazy().beginTransaction().run {
            setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                    .add(R.id.frame_pe_negocio_registro,
                    NegocioPeRegistroPersonaFragment.get(NegocioRegistroPersonaData(TipoRegistro.MANUAL)))
            commit()
        }

    }

    // With an empty back stack, the activity opens SMS registration for Peru with CLEAR_TOP and
    // then finishes. Otherwise the default handling pops the top fragment.
    override fun onBackPressed() {
        hideRetry()
        if (getFragmentManagerLazy().backStackEntryCount == 0) {
            startActivity(SmsRegistroActivity.get(this,
                    SmsRegistroModel(PaisResponse.PaisEntity(McConstants.PAIS_ID_PE, "PE", "PERU"), 2))
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
