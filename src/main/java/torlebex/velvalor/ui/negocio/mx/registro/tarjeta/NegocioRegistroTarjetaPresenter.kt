/*
 * Contract between the card registration screen and its presenter, covering loading the state
 * catalogue, terms and privacy text, creating the business and logging in, and cleaning up
 * subscriptions.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.data.net.negocios.entity.NegocioCreateRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity

import io.reactivex.disposables.Disposable

interface NegocioRegistroTarjetaPresenter {
    /**
     * Cached legal texts; an empty value means the text is not loaded yet.
     */
    var terminos: String

    var privacidad: String

    fun addToDisposables(d: Disposable)

    fun clearDisposables()

    fun getEstados()

    fun getTerminos()

    fun getPrivacidad()

    fun createNegocio(createRequest: NegocioCreateRequest)

    fun loginNegocio(negocioEntity: NegocioEntity)
}
