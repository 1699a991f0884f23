/*
 * Shows the SOAT policy quote for the plate in the injected model next to the session user's
 * personal data, and lets the user accept terms before going on to wallet selection. onCreate
 * injects the fields through a subcomponent built from this fragment. onViewCreated wires the
 * buttons and switch, stores the original text color and calls getData, which hands a request to
 * the presenter. setData fills the labels and stores soatInfo, which clickContinuar needs. The
 * terms switch asks the presenter for the terms text, and showTerminosDialog then keeps the switch
 * and the Continue button in step.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info

import torlebex.velvalor.McConstants
import torlebex.velvalor.Velvalor
import torlebex.velvalor.R
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.colombia.SoatConsultaRequest
import torlebex.velvalor.data.net.colombia.SoatConsultaResponse
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.custom.view.CheckableButton
import torlebex.velvalor.ui.usuario.colombia.soad.processing.ColombiaSoadProcessingModel
import torlebex.velvalor.ui.usuario.wallet.select.WalletSelectFragment
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.utils.StringUtil
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class ColombiaSoadInfoFragment : Fragment(), ColombiaSoadInfoView {
    @Inject
    lateinit var model: ColombiaSoadInfoModel

    @Inject
    lateinit var presenter: ColombiaSoatInfoPresenter

    @Inject
    lateinit var session: SessionOperations

    /**
     * Text colors of the name view as inflated, taken before any spans are set; getTwoColorText
     * uses its default color for every value, so it must be set in onViewCreated before setData
     * runs.
     */
    private lateinit var oldColor: ColorStateList
    /**
     * Set only by setData while the fragment is visible; clickContinuar checks isInitialized,
     * since a failed or ignored lookup leaves it unset.
     */
    private lateinit var soatInfo: SoatConsultaResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so model, presenter and session are ready before onViewCreated
        // calls getData.
        Velvalor.get().netComponent
            .colombiaSoatInfoSubcomponent(ColombiaSoatInfoModule(this))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.screen_soad_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retry button sits inside the retry container, so it is looked up within that view.
        requireView().findViewById<View>(R.id.view_info_retry).findViewById<Button>(R.id.b_retry)
            .setOnClickListener { clickRetry() }
        val continuar = requireView().findViewById<CheckableButton>(R.id.b_soat_info_continuar)
        continuar.setOnClickListener { clickContinuar() }
        val switch = requireView().findViewById<Switch>(R.id.switch_soat_info_terms)
        switch.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            checkTerms(isChecked)
        }
        val titleInfo = requireView().findViewById<TextView>(R.id.view_soad_nombre)
        // Read once, before any spanned text replaces the layout's own text.
        oldColor = titleInfo.textColors
        getData()
    }

    override fun getData() {
        // Built fresh on every call, so a retry sends the current user, language and plate again.
        val request = SoatConsultaRequest(1, McConstants.PAIS_ID_CO, session.usuario.ideUsuario,
            StringUtil.getCurrentLanguage(), model.placa)
        presenter.getInfo(request)
    }

    override fun setData(info: SoatConsultaResponse) {
        // A response that arrives while the fragment is hidden, for example after Continue has
        // covered it, is dropped and soatInfo is not updated.
        if (isVisible) {
            soatInfo = info
            // Each label ends in a newline so the value shows on a second line; the name joins
            // three session fields with single spaces.
            requireView().findViewById<TextView>(R.id.view_soad_nombre)
                .text = getTwoColorText("Nombre\n",
                session.usuario.usrNombre + " " + session.usuario.usrApellido + " "
                        + session.usuario.usrMaterno)
            requireView().findViewById<TextView>(R.id.view_soad_marca).text = getTwoColorText("Marca\n",
                soatInfo.marca ?: "")
            requireView().findViewById<TextView>(R.id.view_soad_cc).text = getTwoColorText("CC\n",
                session.usuario.cedula)
            requireView().findViewById<TextView>(R.id.view_soad_linea)
                .text = getTwoColorText("Línea\n", soatInfo.linea ?: "")
            requireView().findViewById<TextView>(R.id.view_soad_telefono)
                .text = getTwoColorText("Teléfono\n", session.usuario.usrTelefono)
            requireView().findViewById<TextView>(R.id.view_soad_modelo)
                .text = getTwoColorText("Modelo\n", soatInfo.modelo ?: "")
            requireView().findViewById<TextView>(R.id.view_soad_email)
                .text = getTwoColorText("Email\n", session.usuario.eMail)
            requireView().findViewById<TextView>(R.id.view_soad_placa)
                .text = getTwoColorText("Placa\n", model.placa)
            requireView().findViewById<TextView>(R.id.view_soad_direccion)
                .text = getTwoColorText("Dirección de Residencia\n", session.usuario.usrDireccion)
            requireView().findViewById<TextView>(R.id.view_soad_categoria)
                .text = getTwoColorText("Categoría\n",
                soatInfo.categoria ?: "")
            requireView().findViewById<TextView>(R.id.view_soad_ciudad)
                .text = getTwoColorText("Ciudad\n", session.usuario.usrCiudad)
            // Amounts use a space instead of a newline so label and value share one line,
            // formatted as Colombian currency by COL_FORMAT.
            requireView().findViewById<TextView>(R.id.view_soad_seguro)
                .text = getTwoColorText("Seguro SOAT ",
                COL_FORMAT.format(soatInfo.seguroSoat))
            // The validity dates come from string resources with a placeholder, so they get no
            // two-color styling.
            requireView().findViewById<TextView>(R.id.view_soad_vigencia_desde).text = getString(
                R.string.txt_col_desde, soatInfo.vigenciaIni ?: "")
            requireView().findViewById<TextView>(R.id.view_soad_vigencia_hasta).text = getString(
                R.string.txt_col_hasta, soatInfo.vigenciaFin ?: "")
            requireView().findViewById<TextView>(R.id.view_soad_total).text = getTwoColorText(
                "Total ", COL_FORMAT.format(soatInfo.total))
        }
    }

    override fun showRetry() {
        // Visibility changes only when the retry view is not already in the target state.
        if (requireView().findViewById<View>(R.id.view_info_retry).visibility == View.GONE) {
            requireView().findViewById<View>(R.id.view_info_retry).visibility = View.VISIBLE
        }
    }

    override fun hideRetry() {
        if (requireView().findViewById<View>(R.id.view_info_retry).visibility == View.VISIBLE) {
            requireView().findViewById<View>(R.id.view_info_retry).visibility = View.GONE
        }
    }

    override fun clickRetry() {
        getData()
    }

    override fun clickContinuar() {
        // Three outcomes: no policy data gives the lookup error, data with Continue unchecked
        // gives the terms error, and data with Continue checked opens the next screen.
        if (this::soatInfo.isInitialized) {
            val continuar = requireView().findViewById<CheckableButton>(R.id.b_soat_info_continuar)
            if (continuar.isChecked) {
                // This local shadows the injected model field and carries the policy, the user id
                // and the scan reference to the next screen.
                val model = ColombiaSoadProcessingModel(soatInfo, session.usuario.ideUsuario,
                    session.usuario.scanReference)
                val fm = (activity as ContainerActivity).fragmentManagerLazy
                val tx = fm.beginTransaction()
                tx.setCustomAnimations(android.R.anim.fade_in, android.R.anim.slide_out_right)
                // The wallet screen is added over this one in the same container and this fragment
                // is hidden, not replaced, so its state stays; popping the back stack shows it
                // again.
                tx.add(R.id.frame_colombia_soad, WalletSelectFragment.get(22,
                    BundleBuilder().putParcelable("model", model).build()))
                tx.hide(this)
                tx.addToBackStack(null)
                tx.commit()
            } else {
                showError(getString(R.string.error_terms_conditions))
            }
        } else {
            showError(getString(R.string.error_colombia_consulta_poliza))
        }
    }

    /**
     * Back, progress, error and success are passed to the host, which must be a ContainerActivity
     * or the cast throws.
     */
    override fun clickBack() {
        (activity as ContainerActivity).onBackPressed()
    }

    override fun showProgress() {
        (activity as ContainerActivity).showProgress()
    }

    override fun hideProgress() {
        (activity as ContainerActivity).hideProgress()
    }

    override fun showError(error: String) {
        (activity as ContainerActivity).showError(error)
    }

    override fun showSuccess(msg: String) {
        (activity as ContainerActivity).showSuccess(msg)
    }

    /** Label in the accent color followed by the value in bold with the original text color. */
    private fun getTwoColorText(textOne: String, textTwo: String): CharSequence {
        val spannableOne = SpannableString(textOne)
        val spannableTwo = SpannableString(textTwo)
        // The label span uses the accent color and the value spans use oldColor plus bold; each
        // span covers its whole string, and activity!! throws if the fragment is detached.
        spannableOne.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(activity!!.applicationContext, R.color.colorAccent)),
            0, spannableOne.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTwo.setSpan(ForegroundColorSpan(oldColor.defaultColor), 0, spannableTwo.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTwo.setSpan(StyleSpan(Typeface.BOLD), 0, spannableTwo.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // TextUtils.concat keeps the spans of both parts in the returned text.
        return TextUtils.concat(spannableOne, spannableTwo)
    }

    override fun checkTerms(isChecked: Boolean) {
        // Switching on does not check Continue; it only requests the terms, and Continue is
        // checked once the dialog is accepted. Switching off unchecks Continue at once.
        if (isChecked) {
            presenter.getTerminos()
        } else {
            val continuar = requireView().findViewById<CheckableButton>(R.id.b_soat_info_continuar)
            continuar.isChecked = false
        }
    }

    override fun showTerminosDialog(terms: String) {
        // Skips the dialog if the terms arrive after the view is gone.
        if (view != null) {
            val builder = AlertDialog.Builder(requireContext())
            // On accept the switch is already on, so setting it true again fires no listener, and
            // Continue is checked. On decline, setting the switch false fires checkTerms(false),
            // which also unchecks Continue.
            builder.setTitle(R.string.txt_terms_and_conditions_title).setMessage(terms)
                .setPositiveButton(
                    android.R.string.yes) { dialog: DialogInterface?, which: Int ->
                    if (requireView().findViewById<Switch>(R.id.switch_soat_info_terms)
                        != null
                    ) requireView().findViewById<Switch>(R.id.switch_soat_info_terms)
                        .isChecked = true
                    if (requireView().findViewById<CheckableButton>(R.id.b_soat_info_continuar)
                        != null
                    ) requireView().findViewById<CheckableButton>(R.id.b_soat_info_continuar)
                        .isChecked = true
                }.setNegativeButton(android.R.string.no) { dialog: DialogInterface?, which: Int ->
                    if (requireView().findViewById<Switch>(R.id.switch_soat_info_terms)
                        != null
                    ) requireView().findViewById<Switch>(R.id.switch_soat_info_terms)
                        .isChecked = false
                    if (requireView().findViewById<CheckableButton>(R.id.b_soat_info_continuar)
                        != null
                    ) requireView().findViewById<CheckableButton>(R.id.b_soat_info_continuar)
                        .isChecked = false
                }.show()
        }
    }

    companion object {
        /**
         * One currency formatter for the es-CO locale, shared by all instances through the
         * companion.
         */
        private val COL_FORMAT = NumberFormat.getCurrencyInstance(Locale("es", "CO"))
        /**
         * Stores the given model in the arguments as a Parcelable under the key "model"; the model
         * used by getData and setData is the injected field.
         */
        fun get(model: ColombiaSoadInfoModel): ColombiaSoadInfoFragment {
            val fragment = ColombiaSoadInfoFragment()
            fragment.arguments = BundleBuilder().putParcelable("model", model).build()
            return fragment
        }
    }
}
