/*
 * An operator record with an id, a name, a code and two image strings decoded from JSON, parcelled
 * as an int followed by four strings.
 */
package torlebex.velvalor.data.net.catalogo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A Colombian top-up operator, with its logo in colour and in white.
 */
data class OperadorRecarga(@SerializedName("id") val id: Int,
                           @SerializedName("nombre") val nombre: String,
                           @SerializedName("imgcolor") val imgColor: String,
                           @SerializedName("imgwild") val imgWhite: String,
                           @SerializedName("codigo") val codigo: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(nombre)
    parcel.writeString(imgColor)
    parcel.writeString(imgWhite)
    parcel.writeString(codigo)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OperadorRecarga> {
    override fun createFromParcel(parcel: Parcel): OperadorRecarga {
      // Reads must follow the write order id, nombre, imgColor, imgWhite, codigo; the four strings
      // cannot be told apart by type.
      return OperadorRecarga(parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
          parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<OperadorRecarga?> {
      return arrayOfNulls(size)
    }
  }
}
