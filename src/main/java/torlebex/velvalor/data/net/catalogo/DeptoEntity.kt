/*
 * Gson target for one departamento record, keyed by id and codigo and linked to its country
 * through idPais.
 */
package torlebex.velvalor.data.net.catalogo

import com.google.gson.annotations.SerializedName

data class DeptoEntity(@SerializedName("codigo") val codigo: String,
                       @SerializedName("departamento") val departamento: String,
                       @SerializedName("id") val id: Int,
                       @SerializedName("idPais") val idPais: Int,
                       @SerializedName("status") val status: Int) {
  /**
   * Returns only the name, so anything that renders the object through toString, such as an
   * ArrayAdapter, shows the departamento text alone.
   */
  override fun toString(): String {
    return departamento
  }
}
