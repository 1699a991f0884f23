/*
 * Implements the form operations with RxJava: catalog lookups go to CatalogoAPI and the card
 * submission goes to WalletAPI. Each request runs on the IO scheduler and delivers its result on
 * the Android main thread. Every subscription is added to the shared CompositeDisposable, which
 * clearDisposables empties to cancel outstanding requests. The three catalog loaders pass the
 * fixed value 4 and take the language from StringUtil.getCurrentLanguage() instead of their idioma
 * argument, while saveCard forwards idioma. When a catalog request fails, the callback gets
 * onError first and then onSuccess with an empty list.
 */
package torlebex.velvalor.domain.wallet.tebca

import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.data.net.catalogo.DeptoEntity
import torlebex.velvalor.data.net.catalogo.DistritoEntity
import torlebex.velvalor.data.net.catalogo.ProvinciaEntity
import torlebex.velvalor.data.net.wallet.CardResponse
import torlebex.velvalor.data.net.wallet.TebcaAltaRequest
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import com.google.common.collect.Lists

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TebcaFormInteractorImpl(val wallet: WalletAPI, val catalogo: CatalogoAPI, val disposables:
CompositeDisposable) : TebcaFormInteractor {

    override fun clearDisposables() {
        disposables.clear()
    }

    override fun loadDepartamentos(idApp: Int, idioma: String,
                                   callback: InteractorCallback<List<DeptoEntity>>) {
        idApp.run {
            disposables.add(
                    catalogo
                            .getDepartamentos(idApp, 4, StringUtil.getCurrentLanguage())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list ->
                                callback.onSuccess(list)
                            }) { error ->
                                callback.onError(error.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                                // Calling onSuccess after onError hands the caller an empty list,
                                // so a failed request receives both calls, in this order.
                                callback.onSuccess(Lists.newArrayList<DeptoEntity>())
                            }
            )
        }
    }

    override fun loadProvincias(idApp: Int, idioma: String, depto: String,
                                callback: InteractorCallback<List<ProvinciaEntity>>) {
        idApp.run {
            disposables
                    .add(catalogo
                            .getProvincias(idApp, 4, StringUtil.getCurrentLanguage(), depto)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list ->
                                callback.onSuccess(list)
                            }) { error ->
                                callback.onError(error.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                                callback.onSuccess(Lists.newArrayList<ProvinciaEntity>())
                            }
                    )
        }
    }

    override fun loadDistritos(idApp: Int, idioma: String, provincia: String,
                               callback: InteractorCallback<List<DistritoEntity>>) {
        idApp.run {
            disposables
                    .add(catalogo
                            .getDistritos(idApp, 4, StringUtil.getCurrentLanguage(), provincia)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list ->
                                callback.onSuccess(list)
                            }) { error ->
                                callback.onError(error.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                                // Error handling matches the other loaders: onError gets the
                                // exception message, or ErrorUtil.getErrorMsg(1) when that message
                                // is null, and then onSuccess gets an empty list.
                                callback.onSuccess(Lists.newArrayList<DistritoEntity>())
                            }
                    )
        }
    }

    override fun saveCard(idApp: Int, idioma: String, body: TebcaAltaRequest,
                          callback: InteractorCallback<CardResponse>) {
        // Unlike the loaders, a failure here produces only onError, with no fallback value. A
        // successful body is passed through without checking any error code inside it.
        disposables.add(wallet.saveTebcaCard(idApp, 4, idioma, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    callback.onSuccess(response)
                }) { error ->
                    callback.onError(error.localizedMessage ?: ErrorUtil.getErrorMsg(1))
                }
        )
    }
}
