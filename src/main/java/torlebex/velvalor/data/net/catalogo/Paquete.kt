/*
 * A package with an int id, a description and a double price from JSON, parcelled in the order the
 * fields are declared.
 */
package torlebex.velvalor.data.net.catalogo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A data package of a Colombian operator and its price.
 */
data class Paquete(@SerializedName("id") val id: Int,
                   @SerializedName("descripcion") val descripcion: String,
                   @SerializedName("valor") val valor: Double) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(descripcion)
    parcel.writeDouble(valor)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Naming the companion CREATOR yields the static field that Android looks for.
   */
  companion object CREATOR : Parcelable.Creator<Paquete> {
    override fun createFromParcel(parcel: Parcel): Paquete {
      // The order int, string, double mirrors writeToParcel, and descripcion is asserted non-null.
      return Paquete(parcel.readInt(), parcel.readString()!!, parcel.readDouble())
    }

    override fun newArray(size: Int): Array<Paquete?> {
      return arrayOfNulls(size)
    }
  }
}
