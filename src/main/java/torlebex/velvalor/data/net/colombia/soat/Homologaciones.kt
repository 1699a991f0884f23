/*
 * Gson-mapped record that nests a Clase object with three codes, where codMarcaSise is a string
 * and the other two codes are integers.
 */
package torlebex.velvalor.data.net.colombia.soat

import com.google.gson.annotations.SerializedName

data class Homologaciones(
    @SerializedName("clase")
    val clase: Clase,
    @SerializedName("codDestinoSise")
    val codDestinoSise: Int,
    @SerializedName("codLineaSise")
    val codLineaSise: Int,
    @SerializedName("codMarcaSise")
    val codMarcaSise: String
)
