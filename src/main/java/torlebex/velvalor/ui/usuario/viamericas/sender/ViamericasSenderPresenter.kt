/*
 * Contract for the sender screen: lookups of countries, states, cities and zip codes, reads of the
 * signed-in user's profile, sender creation, and ownership of request subscriptions.
 */
package torlebex.velvalor.ui.usuario.viamericas.sender

import torlebex.velvalor.data.net.viamericas.model.SenderModel
import torlebex.velvalor.data.net.viamericas.model.VmCityModel
import torlebex.velvalor.data.net.viamericas.model.VmStateModel

import io.reactivex.disposables.Disposable

interface ViamericasSenderPresenter {

    fun getCountries()
    /**
     * withUI decides whether a progress indicator is shown while the states load.
     */
    fun getEstados(withUI: Boolean)
    fun getCities(state: VmStateModel)
    fun getZipCode(city: VmCityModel)
    fun fetchUserEmail(): String
    fun fetchUserName(): String
    fun fetchUserLastName(): String
    fun fetchUserMaterno(): String
    fun fetchUserPhone(): String
    fun fetchUserAddress(): String
    fun addSender(address: String, state: VmStateModel, ciudad: VmCityModel, zipCode: String)
    fun addSender(sender: SenderModel)
    /**
     * Callers clear the disposables when the screen goes away, so that pending requests stop.
     */
    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()

}
