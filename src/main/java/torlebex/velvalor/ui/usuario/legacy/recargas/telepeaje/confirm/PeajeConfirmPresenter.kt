/*
 * Contract the confirm fragment calls. It covers getters for display-ready amounts and the tag,
 * the card and payment URLs, the whitelist check that comes before payment, and builders for the
 * payment request.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm

import torlebex.velvalor.data.net.telepeaje.model.PagoModel
import torlebex.velvalor.data.net.wallet.CardEntity

import io.reactivex.disposables.Disposable

interface PeajeConfirmPresenter {
    fun getSaldoTag()

    fun getSaldoActual(): String

    fun getTag(): String

    fun getFormattedTag(): String

    fun getBalance(): String

    fun getFee(): String

    fun getTotal(): String

    fun getJumioRef(): String

    fun getVerificador(): String

    fun getIdPais(): Int

    fun getCard(): CardEntity

    fun getStartUrl(): String

    fun getFormUrl(): String

    fun getSuccessUrl(): String

    fun getErrorUrl(): String

    fun checkWhiteList()

    /**
     * Byte form of the payment request, which the fragment hands to WebActivity.
     */
    fun buildPagoRequest(): ByteArray

    fun buildPagoRequest2(balance: String, comision: String, total: String): PagoModel

    fun clearDisposables()

    fun addToDisposables(disposable: Disposable)
}
