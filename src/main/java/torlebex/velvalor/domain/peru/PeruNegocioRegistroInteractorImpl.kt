/*
 * Wraps four NegocioAPI requests: a bank list, creating a business record from a
 * NegocioAltaRequest, updating a scan reference for a login, and fetching legal terms. Every
 * request subscribes on the RxJava IO scheduler and delivers its result on the Android main thread
 * through the given InteractorCallback. Transport or HTTP failures reach onError as text built by
 * ErrorUtil.getFormattedHttpErrorMsg. Each subscription goes into the shared CompositeDisposable,
 * so one clear() call cancels every request still pending.
 */
package torlebex.velvalor.domain.peru

import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.negocios.entity.BankResponse
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse
import torlebex.velvalor.data.net.negocios.entity.NegocioAltaRequest
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.usuarios.model.TerminosResponse
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The CompositeDisposable comes from the caller, so clear() here also disposes anything else the
 * caller added to it.
 */
class PeruNegocioRegistroInteractorImpl(val api: NegocioAPI,
                                        val disposables: CompositeDisposable) : PeruNegocioRegistroInteractor {

    /**
     * Forwards idApp and idioma with a fixed 4 as the second argument. The response is passed on
     * as is, with no check of any error field in the body.
     */
    override fun getBanks(idApp: Int, idioma: String, callback: InteractorCallback<BankResponse>) {
        disposables.add(
                api.getBanks(idApp, 4, idioma)
                        .subscribeOn(
                                Schedulers.io()
                        )
                        .observeOn(
                                AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                                { response ->
                                    callback.onSuccess(
                                            response
                                    )
                                },
                                { e ->
                                    callback.onError(
                                            ErrorUtil.getFormattedHttpErrorMsg(
                                                    e
                                            )
                                    )
                                }
                        )
        )
    }

    /**
     * Cancels pending requests so no callback fires after the caller stops listening. Because this
     * is clear and not dispose, the container still accepts new subscriptions, so later calls keep
     * working.
     */
    override fun clear() {
        disposables.clear()
    }

    override fun saveUser(
            idApp: Int,
            idioma: String, request: NegocioAltaRequest, callback: InteractorCallback<NegocioEntity>
    ) {
        // A successful create hands the returned NegocioEntity straight to onSuccess. Only
        // transport or HTTP errors take the error path.
        disposables.add(
                api.create(
                        idApp, idioma,
                        request
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { entity ->
                                    callback.onSuccess(
                                            entity
                                    )
                                },
                                { e ->
                                    callback.onError(
                                            ErrorUtil.getFormattedHttpErrorMsg(
                                                    e
                                            )
                                    )
                                }
                        )
        )
    }

    override fun updateReference(
            idApp: Int, idioma: String, login: String,
            scanReference: String, callback: InteractorCallback<DefaultResponse>
    ) {
        // Unlike the other calls, this one also checks the body: a reply can arrive successfully
        // and still be reported as an error.
        disposables.add(api.updateReference(idApp, 4, idioma, login, scanReference).subscribeOn(
                Schedulers.io()
        ).observeOn(
                AndroidSchedulers.mainThread()
        ).subscribe({ response ->
            if (response.idError == 0)
                // For example, idError 0 goes to onSuccess with the whole response, while idError
                // 3 sends the server's mensajeError text to onError.
                callback.onSuccess(
                        response
                )
            else
                callback.onError(
                        response.mensajeError
                )
        }, { e -> callback.onError(ErrorUtil.getFormattedHttpErrorMsg(e)) }))
    }

    override fun getTerms(
            idApp: Int,
            method: String,
            idioma: String,
            callback: InteractorCallback<TerminosResponse>
    ) {
        // The hash of the fixed string is recomputed on every call and sent with a fixed 1. method
        // is forwarded exactly as the caller gives it.
        disposables.add(api.getLegalInfo(
                idApp, method,
                StringUtil.sha256("mobilecardandroid"), 1, idioma
        ).subscribeOn(
                Schedulers.io()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> callback.onSuccess(response) }, { e ->
                    callback.onError(
                            ErrorUtil.getFormattedHttpErrorMsg(
                                    e
                            )
                    )
                })
        )
    }

}
