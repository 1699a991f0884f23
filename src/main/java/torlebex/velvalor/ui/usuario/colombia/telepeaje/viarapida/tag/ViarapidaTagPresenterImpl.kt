/*
 * Runs the three tag requests against ColombiaMiddleware and reports the results to the view. Each
 * request takes the same path: showProgress, the call subscribed on the io scheduler, results
 * observed on the main thread, hideProgress in both the success and the error branch, then the
 * Disposable added to the shared CompositeDisposable. A response with codigo 0 counts as success,
 * and any other code shows the server's mensaje as an error. clearDisposables cancels requests
 * still in flight, after which neither branch runs, so hideProgress is not called for them.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.colombia.VrTag
import torlebex.velvalor.data.net.colombia.VrTagListResponse
import torlebex.velvalor.data.net.colombia.VrTagRequest
import torlebex.velvalor.data.net.colombia.VrTagResponse
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ViarapidaTagPresenterImpl(val middleware: ColombiaMiddleware, val disposables: CompositeDisposable,
                                val view: ViarapidaTagView) : ViarapidaTagPresenter {

    override fun addToDisposables(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * clear disposes the current members but leaves the container usable, so later requests can
     * still be added.
     */
    override fun clearDisposables() {
        disposables.clear()
    }

    override fun getTags(idUsuario: Long) {
        view.showProgress()
        val disposable: Disposable = middleware.listTags(ColombiaMiddleware.auth, 1, 2, StringUtil.getCurrentLanguage(), idUsuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<VrTagListResponse> { response: VrTagListResponse ->
                    view.hideProgress()
                    // Only codigo 0 passes the tags on. For example, codigo 5 leaves the shown
                    // list as it is and displays mensaje.
                    if (response.codigo == 0) view.onListTags(response.tags)
                    else view.showError(response.mensaje)
                }, Consumer<Throwable> { e: Throwable ->
                    view.hideProgress()
                    // Falls back to a fixed ErrorUtil message when the exception has no localized
                    // message.
                    view.showError(if (e.localizedMessage != null) e.localizedMessage else ErrorUtil.getErrorMsg(1))
                })
        addToDisposables(disposable)
    }

    override fun saveTag(request: VrTagRequest) {
        view.showProgress()
        val disposable = middleware.saveTag(ColombiaMiddleware.auth, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<VrTagResponse> { response: VrTagResponse ->
                    view.hideProgress()
                    // The view gets the tag returned in the response, not the one built into the
                    // request.
                    if (response.codigo == 0) view.onTagSaved(response.tag)
                    else view.showError(response.mensaje)
                }, Consumer<Throwable> { e: Throwable ->
                    view.hideProgress()
                    view.showError(if (e.localizedMessage != null) e.localizedMessage else ErrorUtil.getErrorMsg(1))
                })
        addToDisposables(disposable)
    }

    override fun deleteTag(idUsuario: Long, tag: VrTag) {
        view.showProgress()
        // Rebuilds a request from the tag's own alias, placa, tagId and idViaTag, using the same
        // constant arguments as the list call.
        val request = VrTagRequest(tag.alias, 1, 2, idUsuario, StringUtil.getCurrentLanguage(), tag.placa, tag.tagId, tag.idViaTag)
        val disposable = middleware.deleteTag(ColombiaMiddleware.auth, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<VrTagListResponse> { response: VrTagListResponse ->
                    view.hideProgress()
                    if (response.codigo == 0) {
                        // The view removes the tag object passed into this method. The list in the
                        // response is not used.
                        view.onTagDeleted(tag)
                        view.showSuccess(response.mensaje)
                    } else view.showError(response.mensaje)
                }, Consumer<Throwable> { e: Throwable ->
                    view.hideProgress()
                    view.showError(if (e.localizedMessage != null) e.localizedMessage else ErrorUtil.getErrorMsg(1))
                })
        addToDisposables(disposable)
    }
}
