/*
 * Collects business and owner identity fields for the first registration step, checks them, and on
 * success opens the second step. The config parcel arrives under the "data" key set by the
 * companion factory and is read in onCreate. onViewCreated then sets the RUC hint from the persona
 * and wires the save button. Each tap clears old field errors and runs validate. Only when
 * validate passes does it build the next step's data from the field texts and add that fragment
 * over this one on the back stack.
 */
package torlebex.velvalor.ui.negocio.pe.registro.first

import torlebex.velvalor.R
import torlebex.velvalor.ui.negocio.pe.registro.NegocioRegistroPeActivity
import torlebex.velvalor.ui.negocio.pe.registro.persona.PePersonaFiscal
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPE2FragmentData
import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPe2Fragment
import torlebex.velvalor.utils.AndroidUtils
import torlebex.velvalor.utils.BundleBuilder
import torlebex.velvalor.validation.ValidationUtils

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputLayout

class NegocioRegistroPe1Fragment : Fragment() {

  /**
   * Set in onCreate from the arguments; reading it before then throws, since it is lateinit.
   */
  lateinit var configData: NegocioRegistroPE1FragmentData

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Throws if the fragment was built without arguments or without a parcel under "data".
    // Instances must therefore come from the companion get, which stores the parcel under that
    // same key.
    configData = arguments!!.getParcelable("data") ?: throw NullPointerException()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.screen_pe_negocio_registro_1, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Only the hint changes here; whether RUC is required is decided in validate, which demands it
    // just for JURIDICA.
    if (configData.persona == PePersonaFiscal.NATURAL) {
      view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ruc).hint = "RUC (Opcional)"
    } else {
      view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ruc).hint = "RUC"
    }

    view.findViewById<Button>(R.id.b_pe_negocio_registro_1_guardar)
      .setOnClickListener {
        // Clearing first means errors from an earlier tap don't linger on fields that are now
        // filled.
        ValidationUtils.clearViewErrors(
          view.findViewById(R.id.til_pe_negocio_registro_ruc),
          view.findViewById(R.id.til_pe_negocio_registro_razon_social),
          view.findViewById(R.id.til_pe_negocio_registro_nombre_comercio),
          view.findViewById(R.id.til_pe_negocio_registro_direccion_comercio),
          view.findViewById(R.id.til_pe_negocio_registro_dni),
          view.findViewById(R.id.til_pe_negocio_registro_verificador),
          view.findViewById(R.id.til_pe_negocio_registro_nombres),
          view.findViewById(R.id.til_pe_negocio_registro_paterno),
          view.findViewById(R.id.til_pe_negocio_registro_materno)
        )
        if (validate()) {
          // Argument order must match the NegocioRegistroPE2FragmentData constructor; the fixed
          // string "DNI" sits between the verifier text and the given names.
          val data =
            NegocioRegistroPE2FragmentData(
              configData,
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ruc).editText),
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_razon_social).editText),
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombre_comercio).editText),
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_direccion_comercio).editText),
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni).editText),
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_verificador).editText),
              "DNI",
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombres).editText),
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_paterno).editText),
              AndroidUtils.getText(view.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_materno).editText)
            )

          val frg = NegocioRegistroPe2Fragment.get(data)
          // The cast throws if the host activity is of any other type.
          val manager = (activity as NegocioRegistroPeActivity).fragmentManagerLazy
          val tx = manager.beginTransaction()
          tx.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
          // Adding and hiding, instead of replacing, keeps this fragment and its typed text alive.
          // Popping the back stack entry reverses both the add and the hide, which brings this
          // form back.
          tx.add(R.id.frame_pe_negocio_registro, frg)
          tx.hide(this)
          tx.addToBackStack(null)
          tx.commit()
        }
      }
  }

  private fun validate(): Boolean {
    // Every check runs without returning early, so all failing fields show their error after one
    // tap.
    var isValid = true
    // For any persona other than JURIDICA, the RUC and razon social fields may stay empty.
    if (configData.persona == PePersonaFiscal.JURIDICA) {
      if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ruc).editText).isEmpty()) {
        view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_ruc).error =
          getString(R.string.error_campo_generico)
        isValid = false
      }
    }

    if (configData.persona == PePersonaFiscal.JURIDICA) {
      if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_razon_social).editText).isEmpty()) {
        view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_razon_social)
          .error = getString(R.string.error_campo_generico)
        isValid = false
      }
    }

    if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombre_comercio).editText).isEmpty()) {
      view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombre_comercio)
        .error = getString(R.string.error_campo_generico)
      isValid = false
    }

    if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_direccion_comercio).editText).isEmpty()) {
      view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_direccion_comercio)
        .error = getString(R.string.error_campo_generico)
      isValid = false
    }

    if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni).editText).isEmpty()) {
      view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni).error =
        getString(R.string.error_campo_generico)
      isValid = false
    }

    // DNI needs at least 8 characters, all digits
    val dniValid =
      (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni).editText).length >= 8) && TextUtils.isDigitsOnly(
        AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni).editText)
      )

    // An empty DNI fails both checks, so the generic error set above is overwritten by this
    // message. For example, "1234567" fails on length and "1234567a" fails on digits, while
    // "12345678" passes.
    if (!dniValid) {
      view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_dni).error =
        "El DNI no es válido"
      isValid = false
    }

    // The verifier, given names and both surnames are required whatever the persona.
    if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_verificador).editText).isEmpty()) {
      view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_verificador)
        .error = getString(R.string.error_campo_generico)
      isValid = false
    }

    if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombres).editText).isEmpty()) {
      view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_nombres).error =
        getString(R.string.error_campo_generico)
      isValid = false
    }

    if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_paterno).editText).isEmpty()) {
      view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_paterno).error =
        getString(R.string.error_campo_generico)
      isValid = false
    }

    if (AndroidUtils.getText(view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_materno).editText).isEmpty()) {
      view!!.findViewById<TextInputLayout>(R.id.til_pe_negocio_registro_materno).error =
        getString(R.string.error_campo_generico)
      isValid = false
    }

    // False if any field got an error, in which case the click handler does nothing more and the
    // form stays on screen.
    return isValid
  }

  companion object {
    /**
     * Being an operator, it can be called as NegocioRegistroPe1Fragment[configData] as well as by
     * name. The "data" key must match the one read in onCreate.
     */
    operator fun get(configData: NegocioRegistroPE1FragmentData): NegocioRegistroPe1Fragment {
      return NegocioRegistroPe1Fragment().apply {
        arguments = BundleBuilder()
          .putParcelable("data", configData)
          .build()
      }
    }
  }
}
