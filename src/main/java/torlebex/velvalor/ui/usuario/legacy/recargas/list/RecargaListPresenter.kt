/*
 * Operations the recharge list screen asks of its presenter: loading carriers, loading amounts and
 * releasing subscriptions.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity

interface RecargaListPresenter {

    fun getCarriers(categoria: RecargaEntity)

    fun getMontos(categoria: RecargaEntity, carrier: RecargaEntity)

    fun clearDisposables()

}
