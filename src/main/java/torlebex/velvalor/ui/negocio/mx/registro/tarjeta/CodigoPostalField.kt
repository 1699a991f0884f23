/*
 * Validates a postal code input as non-empty, numeric and exactly 5 characters long, so "1234" or
 * "12a45" fails with the postal-code message.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.R
import com.afollestad.vvalidator.field.input.InputLayoutField

internal object CodigoPostalField : (InputLayoutField) -> Unit {
  override fun invoke(input: InputLayoutField) {
    input.isNotEmpty().description(R.string.error_campo_generico)
    input.isNumber().description("Ingresa un código postal válido")
    input.length().exactly(5).description("Ingresa un código postal válido")
  }
}
