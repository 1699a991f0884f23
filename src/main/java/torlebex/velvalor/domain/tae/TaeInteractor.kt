/*
 * Declares a product lookup by app, language and category, with the recharge list returned through
 * an InteractorCallback.
 */
package torlebex.velvalor.domain.tae

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.domain.InteractorCallback

interface TaeInteractor {

    fun getProductos(idApp: Int, idioma: String, idCategoria: Int,
        callback: InteractorCallback<List<CatalogoResponse.RecargaEntity>>)
}
