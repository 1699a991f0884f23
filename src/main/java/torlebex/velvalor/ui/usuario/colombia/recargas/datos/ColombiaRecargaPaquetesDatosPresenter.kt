/*
 * This contract loads packages for an operator and tracks subscriptions until clearDisposables
 * releases them.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos

import torlebex.velvalor.data.net.catalogo.OperadorRecarga
import io.reactivex.disposables.Disposable

interface ColombiaRecargaPaquetesDatosPresenter {

    fun addToDisposables(disposable: Disposable)

    fun clearDisposables()

    fun getPaquetes(operador: OperadorRecarga)
}
