/*
 * Maps a JSON body holding a list of Categoria entries, a numeric codigo and a mensaje string.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import com.google.gson.annotations.SerializedName

data class MmCategoriasResponse(
    @SerializedName("categorias") val categorias: List<Categoria>,
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("mensaje") val mensaje: String
)
