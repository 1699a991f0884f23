/*
 * Requires a non-empty field of at least five characters; emptiness reports the generic error,
 * while a shorter entry reports error_cp.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.R
import com.afollestad.vvalidator.field.input.InputLayoutField

object CpValidator : (InputLayoutField) -> kotlin.Unit {
    override fun invoke(field: InputLayoutField) {
        with(field) {
            isNotEmpty().description(R.string.error_campo_generico)
            length().atLeast(5).description(R.string.error_cp)
        }
    }

}
