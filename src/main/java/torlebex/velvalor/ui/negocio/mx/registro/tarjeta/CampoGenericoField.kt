/*
 * Requires the input to be non-empty, showing the shared generic-field error string when it is
 * blank.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.R
import com.afollestad.vvalidator.field.input.InputLayoutField

internal object CampoGenericoField : (InputLayoutField) -> Unit {
  override fun invoke(input: InputLayoutField) {
    input.isNotEmpty().description(R.string.error_campo_generico)
  }

}
