/*
 * Declares the data operations behind the card sign-up form: cascading location catalog lookups
 * and the final card submission. Each one answers asynchronously through an InteractorCallback.
 */
package torlebex.velvalor.domain.wallet.tebca

import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.data.net.wallet.CardResponse
import torlebex.velvalor.data.net.wallet.TebcaAltaRequest
import torlebex.velvalor.domain.InteractorCallback

interface TebcaFormInteractor {

    fun clearDisposables()

    fun loadDepartamentos(idApp: Int, idioma: String,
                          callback: InteractorCallback<List<DeptoEntity>>)

    /**
     * Provinces are looked up by a department key and districts by a province key, so each level
     * needs a value picked from the level above it.
     */
    fun loadProvincias(idApp: Int, idioma: String, depto: String,
                       callback: InteractorCallback<List<ProvinciaEntity>>)

    fun loadDistritos(idApp: Int, idioma: String, provincia: String,
                      callback: InteractorCallback<List<DistritoEntity>>)

    fun saveCard(idApp: Int, idioma: String, body: TebcaAltaRequest,
                 callback: InteractorCallback<CardResponse>)
}
