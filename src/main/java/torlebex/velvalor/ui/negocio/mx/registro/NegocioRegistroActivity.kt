/*
 * Hosts the business registration flow. A phone and email arrive as a parcelable extra built by
 * get(), and on first creation the address fragment is added with that phone. The activity shows
 * and hides its progress and retry views for its fragments and relays activity results to them.
 * When the back stack is empty, back returns to SMS registration for Mexico.
 */
package torlebex.velvalor.ui.negocio.mx.registro

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.negocio.mx.registro.domicilio.NegocioRegistroDomicilioFragment
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroActivity
import torlebex.velvalor.ui.usuario.registro.sms.SmsRegistroModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.activity_negocio_registro.*

class NegocioRegistroActivity : ContainerActivity(), NegocioRegistroView {

    lateinit var viewModel: NegocioRegistroViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_negocio_registro)

        // Throws a null-pointer exception if the activity was started without the extra that get()
        // puts in, so launch it through get().
        viewModel = intent?.getParcelableExtra<NegocioRegistroViewModel>(NEGOCIO_REGISTRO_EXTRA)!!
        // Only on first creation: after a recreation the fragment manager restores the fragment,
        // and adding it again would put a duplicate in the frame.
        if (savedInstanceState == null) {
            addInfoFragment()
        }
    }

    override fun showProgress() {
        // Checking the current visibility first makes repeated show or hide calls leave the view
        // as it is.
        if (progress_negocio_registro.visibility == View.GONE) {
            progress_negocio_registro.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        if (progress_negocio_registro.visibility == View.VISIBLE) {
            progress_negocio_registro.visibility = View.GONE
        }
    }

    private fun addInfoFragment() {
        with(fragmentManagerLazy) {
            val tran = beginTransaction()
            tran.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            tran.add(R.id.frame_negocio_registro, NegocioRegistroDomicilioFragment.get(viewModel.phone))
            tran.commit()
        }
    }

    override fun setAppToolbarTitle(title: Int) {
        toolbar_negocio_registro.setTitle(title)
    }

    override fun getRetry(): View {
        return retry_negocio_registro
    }

    override fun showRetry() {
        if (retry_negocio_registro.visibility == View.GONE) {
            retry_negocio_registro.visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        if (retry_negocio_registro.visibility == View.VISIBLE) {
            retry_negocio_registro.visibility = View.GONE
        }
    }

    override fun clearDomImg() {
        // Do nothing
    }

    override fun setAppToolbarTitle(title: String) {
        toolbar_negocio_registro.title = title
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every attached fragment receives every result, whatever the request code, so each
        // fragment must ignore codes it did not issue.
        fragmentManagerLazy.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onBackPressed() {
        hideRetry()
        // The address fragment is added without addToBackStack, so at the first screen back leaves
        // the flow. Clear-top brings an existing SMS registration to the front and drops the
        // activities above it, then this one finishes.
        if (fragmentManagerLazy.backStackEntryCount == 0) {
            startActivity(
                SmsRegistroActivity.get(
                        this,
                        SmsRegistroModel(PaisResponse.PaisEntity(McConstants.PAIS_ID_MX, "MX", "MEXICO"), 2)
                )
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val NEGOCIO_REGISTRO_EXTRA = "model"

        fun get(context: Context, phone: String, email: String): Intent {
            return Intent(context, NegocioRegistroActivity::class.java)
                    .putExtra(NEGOCIO_REGISTRO_EXTRA,
                            NegocioRegistroViewModel(phone, email))
        }
    }
}
