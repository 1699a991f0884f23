/*
 * Validates a city input: it must be non-empty and at least 3 characters long, so "DF" fails with
 * the length message.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.R
import com.afollestad.vvalidator.field.input.InputLayoutField

internal object CiudadField : (InputLayoutField) -> Unit {
  override fun invoke(input: InputLayoutField) {
    input.isNotEmpty().description(R.string.error_campo_generico)
    input.length().atLeast(3).description("Ingresa una ciudad válida")
  }
}
