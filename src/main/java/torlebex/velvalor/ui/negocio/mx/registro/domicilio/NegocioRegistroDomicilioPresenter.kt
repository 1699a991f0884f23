/*
 * Contract for the address screen's presenter. It loads estados, bancos, terminos and privacidad,
 * logs in or creates a business, and collects Rx subscriptions so they can be cleared together.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio

import torlebex.velvalor.data.net.negocios.entity.NegocioCreateRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import io.reactivex.disposables.Disposable

interface NegocioRegistroDomicilioPresenter {
    fun getEstados()

    fun getBancos()

    var terminos: String

    fun getTerminos()

    var privacidad: String

    fun getPrivacidad()

    fun loginNegocio(negocioEntity: NegocioEntity)

    fun createNegocio(createRequest: NegocioCreateRequest)

    fun addToDisposables(d: Disposable)

    fun clearDisposables()
}
