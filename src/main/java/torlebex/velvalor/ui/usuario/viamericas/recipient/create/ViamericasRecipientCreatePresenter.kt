/*
 * Contract between the recipient-creation screen and its presenter: looking up states and cities,
 * submitting a recipient, and tracking the RxJava subscriptions those calls start so the screen
 * can cancel them.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.create

import torlebex.velvalor.data.net.viamericas.model.RecipientModel
import torlebex.velvalor.data.net.viamericas.model.VmCountryModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel

import io.reactivex.disposables.Disposable

interface ViamericasRecipientCreatePresenter {
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()
    fun getEstadosPorPais(country: VmCountryModel)
    fun getCiudadesPorEstado(country: VmCountryModel, state: VmStateModel)
    fun addRecipient(recipient: RecipientModel)
}
