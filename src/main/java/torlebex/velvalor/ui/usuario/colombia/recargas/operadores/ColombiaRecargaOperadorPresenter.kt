/*
 * Contract for loading the operators of a recharge category and for holding, then clearing, the
 * subscriptions those loads create.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores

import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria
import io.reactivex.disposables.Disposable

interface ColombiaRecargaOperadorPresenter {
    fun getOperadores(categoria: ColombiaCategoria)
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
}
