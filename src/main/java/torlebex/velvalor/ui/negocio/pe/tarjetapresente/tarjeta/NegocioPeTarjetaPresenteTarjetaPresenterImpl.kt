/*
 * Supports the in-person card payment screen: it formats the expiry date, splits the cardholder
 * name, works out a fee with tax added, and runs a two-step payment through ScanPayOpenInteractor.
 * getToken turns the payment into JSON, encrypts it and asks for a token. Only a response code of
 * 0 goes on to launchPago, which sends the payment with that token and its accountId and passes
 * the receipt to View. Each step shows progress when it starts and hides it in every callback
 * before it reports success or an error.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta

import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import torlebex.velvalor.data.net.scanpay.SPReceiptEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.location.McLocationData
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil
import mx.velvalor.crypto.TorlebexCrypto
import timber.log.Timber

class NegocioPeTarjetaPresenteTarjetaPresenterImpl constructor(val interactor: ScanPayOpenInteractor, val view: View) :
    NegocioPeTarjetaPresenteTarjetaPresenter {

    override val location: McLocationData
        get() = interactor.location

    /**
     * Builds "MM/YY". For example, mes 3 and anio 2025 give "03/25".
     */
    override fun formatVigencia(mes: Int, anio: Int): String {
        Timber.d("Mes: %d, Anio: %d", mes, anio)
        val mesText = if (mes < 10) {
            "0$mes"
        } else {
            mes.toString()
        }

        val length = anio.toString().length
        var anioText = anio.toString()
        // A year that is already two digits is kept as it is. Any other length keeps only the
        // characters after the first two, so 2025 becomes 25.
        if (length != 2) {
            anioText = anioText.substring(2)
        }

        val vigencia = "$mesText/$anioText"
        Timber.d("Vigencia: %s", vigencia)

        return vigencia
    }

    /**
     * The log puts "+" in place of each whitespace character so the spacing shows up.
     */
    override fun splitCardHolderName(cardHolderName: String): List<String> {
        Timber.d(
            "splitCardHolderName(cardHolderName -> %s)",
            cardHolderName.replace("\\s".toRegex(), "+")
        )
        // Splits on runs of whitespace with no limit. Kotlin's split keeps empty items, so "  Ana
        // Ruiz" gives ["", "Ana", "Ruiz"].
        return (cardHolderName.split(
            "\\s+".toRegex(),
            limit = 0
        ))
    }

    /**
     * Example: monto 100 with tipoTarjetaPos 0 gives a base of 4.9, tax of 0.882 and a total of
     * 5.782. Any nonzero type uses 0.039.
     */
    override fun calculaComision(monto: Double, tipoTarjetaPos: Int): Double {
        val tasa: Double

        if (tipoTarjetaPos == 0) {
            tasa = 0.049
        } else {
            tasa = 0.039
        }

        val comisionBase = monto * tasa
        // 18% tax applied over the base commission
        val iva = 0.18 * comisionBase

        Timber.d("FORMULA COMISION T_PRESENTE: (" + monto + " * " + tasa + ") + (" + comisionBase + " * 0.18)")

        return comisionBase + iva
    }

    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    override val idNegocio: Int
        get() = interactor.idNegocio

    override val idPais: Int
        get() = interactor.getIdPais("NEGOCIO")

    /**
     * The payment goes to the token request only in encrypted JSON form.
     */
    override fun getToken(profile: String, pago: SPPagoEntity) {
        view.showProgress()
        interactor
            .getToken(
                1,
                StringUtil.getCurrentLanguage(),
                interactor.getIdPais("NEGOCIO"),
                TorlebexCrypto.encryptSensitive(JsonUtil.toJson(pago)),
                profile,
                object : InteractorCallback<TokenEntity> {
                    override fun onSuccess(result: TokenEntity) {
                        view.hideProgress()
                        if (result.code == 0) {
                            // The progress was just hidden, and launchPago shows it again for the
                            // second request.
                            launchPago(result, pago)
                        } else {
                            view.showError(result.message)
                        }
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }
                }
            )
    }

    /**
     * Unlike getToken, this step sends the pago object itself, not encrypted.
     */
    override fun launchPago(token: TokenEntity, pago: SPPagoEntity) {
        view.showProgress()
        interactor
            .pagoBP(
                1,
                StringUtil.getCurrentLanguage(),
                token.token,
                "NEGOCIO",
                token.accountId,
                pago,
                object : InteractorCallback<SPReceiptEntity> {
                    override fun onSuccess(result: SPReceiptEntity) {
                        view.hideProgress()
                        view.onPagoSuccess(result)
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }
                }
            )
    }
}
