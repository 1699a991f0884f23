/*
 * Gson model in which the field: target puts each SerializedName on the backing field. Only
 * mMensajeError lacks a default.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class TerminosEntity(
        @field:SerializedName(value = "idError")
        val mIdError: Int = 0,
        @field:SerializedName(value = "mensajeError")
        val mMensajeError: String,
        @field:SerializedName(value = "termino")
        val mTerminos: String = "")
