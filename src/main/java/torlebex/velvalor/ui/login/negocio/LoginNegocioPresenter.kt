/*
 * Contract for the business-account login presenter: the network actions its screen triggers, the
 * country it was built with, and cleanup of the subscriptions it holds.
 */
package torlebex.velvalor.ui.login.negocio

import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity

import io.reactivex.disposables.Disposable

interface LoginNegocioPresenter {
  fun fetchPais(): PaisResponse.PaisEntity

  fun resendActivation(negocio: NegocioEntity)

  fun login()

  fun resetPassword(email: String)

  fun logout()

  fun addToDisposables(disposable: Disposable)

  fun clearDisposable()
}
