/*
 * Contract for loading a sender's recipients in a country and cancelling those subscriptions.
 */
package torlebex.velvalor.ui.usuario.viamericas.recipient.select

import torlebex.velvalor.data.net.viamericas.model.VmCountryModel

import io.reactivex.disposables.Disposable

interface ViamericasRecipientPresenter {

    fun addToDisposables(d: Disposable)
    fun clearDisposables()
    fun getRecipients(idSender: String, country: VmCountryModel)
}
