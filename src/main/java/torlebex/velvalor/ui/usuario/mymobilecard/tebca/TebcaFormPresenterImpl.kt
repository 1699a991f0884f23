/*
 * Drives the card form by forwarding each request to the interactor with a fixed 1 and the current
 * language. It shows progress before each call and hides it in both callbacks. Successful
 * catalogue loads hand their lists to the matching on...Loaded view method, and failures go to
 * showError. Each lower level is fetched only by the code the view passes in from the level above.
 * clearDisposables passes straight through to the interactor.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.data.net.wallet.CardResponse
import torlebex.velvalor.data.net.wallet.TebcaAltaRequest
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.wallet.tebca.TebcaFormInteractor
import torlebex.velvalor.utils.StringUtil

class TebcaFormPresenterImpl(val interactor: TebcaFormInteractor, val view: TebcaFormView) :
    TebcaFormPresenter {

    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    override fun loadDepartamentos() {
        view.showProgress()
        interactor.loadDepartamentos(1, StringUtil.getCurrentLanguage(), object :
            InteractorCallback<List<DeptoEntity>> {
            override fun onSuccess(result: List<DeptoEntity>) {
                view.hideProgress()
                view.onDeptosLoaded(result)
            }

            override fun onError(error: String) {
                view.hideProgress()
                view.showError(error)
            }
        })
    }

    override fun loadProvincias(depto: DeptoEntity) {
        view.showProgress()
        // Only the department's codigo is sent, which narrows the result to that department's
        // provinces.
        interactor.loadProvincias(1, StringUtil.getCurrentLanguage(), depto.codigo, object :
            InteractorCallback<List<ProvinciaEntity>> {
            override fun onSuccess(result: List<ProvinciaEntity>) {
                view.hideProgress()
                view.onProvinciasLoaded(result)
            }

            override fun onError(error: String) {
                view.hideProgress()
                view.showError(error)
            }
        })
    }

    override fun loadDistritos(provincia: ProvinciaEntity) {
        view.showProgress()
        // Likewise keyed by the chosen province's codigo.
        interactor.loadDistritos(1, StringUtil.getCurrentLanguage(), provincia.codigo, object :
            InteractorCallback<List<DistritoEntity>> {
            override fun onSuccess(result: List<DistritoEntity>) {
                view.hideProgress()
                view.onDistritosLoaded(result)
            }

            override fun onError(error: String) {
                view.hideProgress()
                view.showError(error)
            }
        })
    }

    override fun saveCard(body: TebcaAltaRequest) {
        view.showProgress()
        interactor.saveCard(1, StringUtil.getCurrentLanguage(), body, object :
            InteractorCallback<CardResponse> {
            override fun onSuccess(result: CardResponse) {
                view.hideProgress()
                // A call that succeeds can still carry a business failure. With idError 0 the card
                // counts as saved, while idError 3, for example, shows mensajeError as an error
                // and skips onCardSaved.
                if (result.idError == 0) {
                    view.showSuccess(result.mensajeError)
                    // The success message is shown first, then the returned tarjetas list is
                    // handed to the view.
                    view.onCardSaved(result.tarjetas)
                } else {
                    view.showError(result.mensajeError)
                }
            }

            override fun onError(error: String) {
                view.hideProgress()
                view.showError(error)
            }
        })
    }
}
