/*
 * Gson-mapped record of two integer codes and a text description, read from the JSON keys named in
 * each annotation.
 */
package torlebex.velvalor.data.net.colombia.soat

import com.google.gson.annotations.SerializedName

data class Clase(
    @SerializedName("codClase")
    val codClase: Int,
    @SerializedName("codTipoVehMinTrans")
    val codTipoVehMinTrans: Int,
    @SerializedName("txtDesc")
    val txtDesc: String
)
