/*
 * Declares the tag screen's operations: list, save and delete a user's tags, and track the
 * subscriptions these start so they can be cancelled together.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag

import torlebex.velvalor.data.net.colombia.VrTag
import torlebex.velvalor.data.net.colombia.VrTagRequest
import io.reactivex.disposables.Disposable

interface ViarapidaTagPresenter {

    fun addToDisposables(disposable: Disposable)
    fun clearDisposables()

    fun getTags(idUsuario: Long)
    fun saveTag(request: VrTagRequest)
    fun deleteTag(idUsuario: Long, tag: VrTag)

}
