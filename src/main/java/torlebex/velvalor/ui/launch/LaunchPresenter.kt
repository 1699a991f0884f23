/*
 * Calls that LaunchActivity makes on its presenter: startup routing, a reference update, and
 * managing Rx disposables.
 */
package torlebex.velvalor.ui.launch

import torlebex.velvalor.data.net.usuarios.model.UserValidation

import io.reactivex.disposables.Disposable

interface LaunchPresenter {
    fun verify(onLine: Boolean)
    fun updateReference(userValidation: UserValidation, reference: String)
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
}
