/*
 * Screen contract implemented by the tag fragment. It receives presenter results through
 * onListTags, onTagSaved and onTagDeleted, and, as a TextWatcher, handles the user's actions and
 * the text entered for id, alias and placa.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag

import torlebex.velvalor.data.net.colombia.VrTag
import torlebex.velvalor.ui.ScreenView
import android.text.Editable
import android.text.TextWatcher

interface ViarapidaTagView : ScreenView, TextWatcher {
    fun onOtroTagOn(on: Boolean)

    fun clickSaved()
    fun clickDelete()

    fun recargas()
    fun historial()

    fun setSaveEnable(id: String, placa: String, alias: String)

    fun onListTags(tags: List<out VrTag>)
    fun onTagSaved(tag: VrTag)
    fun onTagDeleted(tag: VrTag)

    fun onIdCaptured(editable: Editable)
    fun onAliasCaptured(editable: Editable)
    fun onPlacaCaptured(editable: Editable)
}
