/*
 * Callbacks the recharge list presenter drives: progress, errors, and delivery of the carrier and
 * amount lists for the chosen category. The presenter shown calls none of the click or launch
 * methods.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse

interface View {

    fun showProgress()

    fun hideProgress()

    fun showError(msg: String)

    fun onProductos(categoria: CatalogoResponse.RecargaEntity, productos: List<CatalogoResponse.RecargaEntity>)

    fun onMontos(categoria: CatalogoResponse.RecargaEntity, carrier: CatalogoResponse.RecargaEntity,
                 montos: List<CatalogoResponse.MontoEntity>)

    fun clickRecarga(recarga: CatalogoResponse.RecargaEntity)

    fun launchEsAntad(recarga: CatalogoResponse.RecargaEntity)

    fun launchNoAntad(recarga: CatalogoResponse.RecargaEntity)
}
