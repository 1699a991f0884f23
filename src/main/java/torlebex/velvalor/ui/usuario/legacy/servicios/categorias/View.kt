/*
 * Callbacks the presenter drives to show progress, show errors and deliver a category's services.
 * It also has list lock state and a category click entry point.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.categorias

import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse

interface View {
    fun isListLocked(): Boolean

    fun lockList()

    fun unLockList()

    fun showProgress()

    fun hideProgress()

    fun showError(msg: String)

    fun onCategoriaClicked(categoria: CatalogoResponse.CategoriaEntity, productos: List<ServicioResponse.ServicioEntity>)

    fun clickCategoria(entity: CatalogoResponse.CategoriaEntity)
}
