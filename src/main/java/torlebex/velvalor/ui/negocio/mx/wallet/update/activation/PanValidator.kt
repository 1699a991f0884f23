/*
 * Checks a card-number field against one pattern. The activation screen also reuses that pattern
 * for live text colouring.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.R
import com.afollestad.vvalidator.field.input.InputLayoutField

internal object PanValidator : (InputLayoutField) -> kotlin.Unit {

    /**
     * The lookahead requires exactly sixteen digits, and the text must begin with 506450.
     */
    val REGEX_PREVIVALE = "^(?=\\d{16}\$)(506450)\\d+"
    override fun invoke(field: InputLayoutField) {
        with(field) {
            matches(REGEX_PREVIVALE).description(R.string.error_tarjeta)
        }
    }
}
