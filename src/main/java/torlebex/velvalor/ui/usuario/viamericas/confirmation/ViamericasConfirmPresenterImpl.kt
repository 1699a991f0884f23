/*
 * Drives the credit-transaction confirmation screen. It maps card franchise and card type to
 * display values. It runs three network requests (order fees, transaction confirmation and
 * whitelist check) and pushes their results into VmConfirmView. Each request shows progress, runs
 * on the io scheduler, delivers on the Android main thread, and hides progress before reporting
 * success or a formatted error. Every subscription is added to the shared CompositeDisposable, so
 * clearDisposables cancels whatever is still pending.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation

import torlebex.velvalor.R
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.data.net.viamericas.model.CreditTransactionConfirmationModel
import torlebex.velvalor.data.net.viamericas.model.CreditTransactionConfirmationResponse
import torlebex.velvalor.data.net.viamericas.model.OrderFeeRequest
import torlebex.velvalor.data.net.viamericas.model.OrderFeeResponse
import torlebex.velvalor.data.net.wallet.FranquiciaEntity
import torlebex.velvalor.data.net.wallet.TipoTarjetaEntity
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.JsonUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ViamericasConfirmPresenterImpl(
    private val viamericasService: ViamericasService,
    private val tokenizer: TokenizerAPI,
    private val disposables: CompositeDisposable,
    private val view: VmConfirmView
) : ViamericasConfirmPresenter {
    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun clearDisposables() {
        // clear disposes every tracked subscription so no callback reaches the view afterwards,
        // but unlike dispose it leaves the container usable for later requests.
        disposables.clear()
    }

    override fun getTdcFranquiciaDrawable(franquicia: FranquiciaEntity): Int {
        // MasterCard gets its own logo and both the Amex and AmEx constants get the American logo;
        // every other franchise falls back to the Visa logo.
        return when (franquicia) {
            FranquiciaEntity.MasterCard -> R.drawable.logo_master
            FranquiciaEntity.Amex, FranquiciaEntity.AmEx -> R.drawable.logo_american
            else -> R.drawable.logo_visa
        }
    }

    override fun getTipoTarjetaByIdioma(tipoTarjeta: TipoTarjetaEntity): String {
        // In English the letter "O" is dropped from the Spanish type name
        return if (StringUtil.getCurrentLanguage() == "en") {
            // replace is case-sensitive and removes every uppercase O anywhere in the enum name,
            // not only one occurrence.
            tipoTarjeta.name.replace("O", "")
        } else {
            tipoTarjeta.name
        }
    }

    override fun getOrderFees(request: OrderFeeRequest) {
        // Progress is shown before subscribing, and both the success and error branches hide it
        // before touching the view again.
        view.showProgress()
        addToDisposables(
            viamericasService
                .getOrderFees(
                    ViamericasService.AUTH,
                    1,
                    StringUtil.getCurrentLanguage(), JsonUtil.toJson(request)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: OrderFeeResponse
                               ->
                    view.hideProgress()
                    // Fees reach the view only when idError is 0, and only the first order of the
                    // response is passed on.
                    if (response.getIdError() == 0) {
                        view.setFees(response.getOrders()[0])
                    }
                }
                ) { throwable: Throwable ->
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                }
        )
    }

    override fun confirmOrder(confirmation: CreditTransactionConfirmationModel) {
        view.showProgress()
        // Serialized once, so the logged text is exactly the body that is sent.
        val json = JsonUtil.toJson(confirmation)
        Timber.d(json)
        addToDisposables(
            viamericasService
                .confirmTransactionCredit(
                    ViamericasService.AUTH,
                    1,
                    StringUtil.getCurrentLanguage(), json
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ creditTransactionConfirmationResponse: CreditTransactionConfirmationResponse
                               ->
                    view.hideProgress()
                    // Unlike getOrderFees, a nonzero idError here is reported, using the
                    // response's own message; transport failures go through ErrorUtil in the error
                    // branch instead.
                    if (creditTransactionConfirmationResponse
                            .getIdError() == 0
                    ) {
                        view.postOrderConfirmed(creditTransactionConfirmationResponse)
                    } else {
                        view.showError(creditTransactionConfirmationResponse.responseMessage)
                    }
                }
                ) { throwable: Throwable ->
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                }
        )
    }

    override fun checkWhiteList(idPais: Int, idUsuario: Long) {
        view.showProgress()
        addToDisposables(
            tokenizer
                .isOnWhiteList(1, idPais, StringUtil.getCurrentLanguage(),
                    idUsuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: TokenBaseResponse ->
                    view.hideProgress()
                    // This endpoint reports through getCode rather than getIdError; 0 calls
                    // onWhiteList and any other code calls notOnWhiteList.
                    if (response.getCode() == 0) {
                        view.onWhiteList()
                    } else {
                        view.notOnWhiteList()
                    }
                }) { throwable: Throwable ->
                    view.hideProgress()
                    view.showError(ErrorUtil.getFormattedHttpErrorMsg(throwable))
                }
        )
    }
}
