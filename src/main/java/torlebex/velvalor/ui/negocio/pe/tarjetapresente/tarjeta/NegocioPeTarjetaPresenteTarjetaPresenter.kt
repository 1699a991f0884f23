/*
 * Contract for the card-entry presenter. It covers splitting the holder name, tokenizing and
 * launching a payment, vigencia formatting from month and year, a fee calculation from an amount
 * and card type, and disposing of subscriptions. It also exposes read-only business, country and
 * location values.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta

import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.domain.location.McLocationData

interface NegocioPeTarjetaPresenteTarjetaPresenter {
    fun splitCardHolderName(cardHolderName: String) : List<String>

    fun getToken(profile: String, pago: SPPagoEntity)

    fun launchPago(token: TokenEntity, pago: SPPagoEntity)

    fun formatVigencia(mes: Int, anio: Int): String

    fun calculaComision(monto: Double, tipoTarjetaPos: Int) : Double

    fun clearDisposables()

    val idNegocio: Int

    val idPais: Int

    val location: McLocationData

    companion object {
        /**
         * Rates are stored as fractions, so 0.039 means 3.9 percent of an amount.
         */
        const val PCT_DEBITO = 0.039
        const val PCT_CREDITO = 0.049
        const val PCT_IMPUESTOS = 0.18
    }
}
