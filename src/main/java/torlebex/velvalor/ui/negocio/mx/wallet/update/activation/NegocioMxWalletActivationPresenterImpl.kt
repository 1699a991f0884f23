/*
 * Runs the activation screen's two network calls, estados loading and card activation. Both are Rx
 * streams that work on the IO scheduler and deliver on the main thread. Each subscription goes
 * into one CompositeDisposable, so clearDisposables cancels pending calls and their view updates.
 * A response counts as success only when idError is 0; otherwise its mensajeError is shown. Thrown
 * failures are formatted by ErrorUtil.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.EstadoResponse
import torlebex.velvalor.data.net.wallet.VelvaLorResponse
import torlebex.velvalor.data.net.wallet.PrevivaleUserRequest
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class NegocioMxWalletActivationPresenterImpl(val wallet: WalletAPI, val catalogo: CatalogoService,
                                             val session: SessionOperations,
                                             val compositeDisposable: CompositeDisposable = CompositeDisposable(),
                                             val view: NegocioMxWalletActivationView)
  : NegocioMxWalletActivationPresenter {

  override fun addToDisposables(disposable: Disposable) {
    compositeDisposable.add(disposable)
  }

  /**
   * clear disposes the current subscriptions but keeps the container usable, so later calls can
   * still register.
   */
  override fun clearDisposables() {
    compositeDisposable.clear()
  }

  override fun getEstados() {
    view.showProgress()

    addToDisposables(catalogo.getEstados(1, 1, StringUtil.getCurrentLanguage())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer<EstadoResponse> {
          view.hideProgress()
          // A non-zero idError leaves the retry control visible, so the user can load estados
          // again.
          if (it.idError == 0) {
            view.hideRetry()
            view.setEstados(it.estados)
          } else {
            view.showRetry()
            view.showError(it.mensajeError)
          }
        }, Consumer<Throwable> {
          view.showRetry()
          view.hideProgress()
          view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
        }))
  }

  override fun getFullName(): String {
    return session.negocio.representanteLegal
  }

  override fun activate(request: PrevivaleUserRequest) {
    view.showProgress()
    // Sends the fixed "negocio" value and the request's idUsuario alongside the full request body.
    addToDisposables(wallet.getPrevivaleCard(1, 1, StringUtil.getCurrentLanguage(),
        "negocio", request.idUsuario, request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer<VelvaLorResponse> {
          view.hideProgress()
          if (it.idError == 0) {
            // Only the success branch hands the card to the view; failures just hide progress and
            // show a message.
            view.onActivate(it.card)
          } else {
            view.showError(it.mensajeError)
          }
        }, Consumer<Throwable> {
          view.hideProgress()
          view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
        }))
  }

}
