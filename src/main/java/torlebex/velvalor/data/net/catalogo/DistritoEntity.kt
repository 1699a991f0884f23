/*
 * Gson target for one distrito record, with codigoProvincia linking it to its parent level and
 * idPais to its country.
 */
package torlebex.velvalor.data.net.catalogo

import com.google.gson.annotations.SerializedName

data class DistritoEntity(@SerializedName("codigo") val codigo: String,
                          @SerializedName("codigoProvincia") val codigoProvincia: String,
                          @SerializedName("distrito") val distrito: String,
                          @SerializedName("id") val id: Int,
                          @SerializedName("idPais") val idPais: Int,
                          @SerializedName("status") val status: Int) {
  /**
   * Replaces the data-class toString, so any text rendering of the object yields only the distrito
   * name.
   */
  override fun toString(): String {
    return distrito
  }
}
