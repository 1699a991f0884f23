/*
 * Requires a non-empty field of at least ten characters; emptiness reports the generic error,
 * while a shorter entry reports error_domicilio.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.R
import com.afollestad.vvalidator.field.input.InputLayoutField

object DomicilioValidator : (InputLayoutField) -> kotlin.Unit {
    override fun invoke(field: InputLayoutField) {
        with(field) {
            isNotEmpty().description(R.string.error_campo_generico)
            length().atLeast(10).description(R.string.error_domicilio)
        }
    }

}
