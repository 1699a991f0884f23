/*
 * A province record from JSON with codes, a name and numeric ids; it is not parcelable.
 */
package torlebex.velvalor.data.net.catalogo

import com.google.gson.annotations.SerializedName

data class ProvinciaEntity(@SerializedName("codigo") val codigo: String,
                           @SerializedName("codigoDepartamento") val codigoDepartamento: String,
                           @SerializedName("provincia") val provincia: String,
                           @SerializedName("id") val id: Int,
                           @SerializedName("idPais") val idPais: Int,
                           @SerializedName("status") val status: Int) {
  /**
   * Returns only the province name, so anything that renders the object through toString, such as
   * an ArrayAdapter, shows just that name.
   */
  override fun toString(): String {
    return provincia
  }
}
