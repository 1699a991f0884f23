/*
 * Contract the form screen calls to fetch the department, province and district lists, to submit a
 * new card and to release pending interactor work.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.data.net.wallet.TebcaAltaRequest

interface TebcaFormPresenter {
    fun clearDisposables()
    fun loadDepartamentos()
    fun loadProvincias(depto: DeptoEntity)
    fun loadDistritos(provincia: ProvinciaEntity)
    fun saveCard(body: TebcaAltaRequest)
}
