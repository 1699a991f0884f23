/*
 * Contract for the third registration step's presenter: load banks, terms and contract text,
 * submit the registration, log in the result and release subscriptions.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third

import torlebex.velvalor.data.net.negocios.entity.NegocioAltaRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity

interface NegocioRegistroPe3Presenter {
    fun getBanks()

    fun getTerminos()

    fun getContrato()

    fun altaUsuario(request: NegocioAltaRequest)

    fun login(negocio: NegocioEntity)

    fun clearDisposables()
}
