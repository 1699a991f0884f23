/*
 * Contract the category screen calls to load a category's services and to cancel requests that are
 * still pending.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse

interface Presenter {
    fun getProductos(entity: CatalogoResponse.CategoriaEntity)

    fun clearDisposables()
}
