/*
 * Declares the steps of registering a business user: updating a scan reference for a login,
 * fetching terms for a given method, listing banks and saving a NegocioAltaRequest. Each of these
 * takes the app id and language and reports its typed result through an InteractorCallback instead
 * of returning a value. clear is the only method that takes no callback.
 */
package torlebex.velvalor.domain.peru

import torlebex.velvalor.data.net.negocios.entity.BankResponse
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse
import torlebex.velvalor.data.net.negocios.entity.NegocioAltaRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse
import torlebex.velvalor.domain.InteractorCallback

interface PeruNegocioRegistroInteractor {

    fun updateReference(idApp: Int,
                        idioma: String,
                        login: String,
                        scanReference: String,
                        callback: InteractorCallback<DefaultResponse>)

    fun getTerms(idApp: Int,
               method: String,
               idioma: String,
               callback: InteractorCallback<TerminosResponse>)

    fun getBanks(idApp: Int,
             idioma: String,
             callback: InteractorCallback<BankResponse>)

    fun saveUser(idApp: Int,
                 idioma: String,
                 request: NegocioAltaRequest,
                 callback: InteractorCallback<NegocioEntity>)

    fun clear()
}
