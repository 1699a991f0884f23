/*
 * Applies two rules to a form field: it must not be empty and must hold at least four characters,
 * both reporting the generic error.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.R
import com.afollestad.vvalidator.field.input.InputLayoutField

object ColoniaValidator : (InputLayoutField) -> kotlin.Unit {
    override fun invoke(field: InputLayoutField) {
        with(field) {
            isNotEmpty().description(R.string.error_campo_generico)
            length().atLeast(4).description(R.string.error_campo_generico)
        }
    }

}
