/*
 * Holds one Categoria entry that Gson fills from the JSON keys named in its annotations, and
 * flattens it into an Android Parcel so it can pass between components.
 */
package torlebex.velvalor.data.net.catalogo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Categoria(@SerializedName("codigo") val codigo: String,
                     @SerializedName("descripcion") val descripcion: String,
                     @SerializedName("id") val id: Int,
                     @SerializedName("imgcolor") val imgColor: String,
                     @SerializedName("imgwild") val imgWhite: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(codigo)
    parcel.writeString(descripcion)
    parcel.writeInt(id)
    parcel.writeString(imgColor)
    parcel.writeString(imgWhite)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Categoria> {
    override fun createFromParcel(parcel: Parcel): Categoria {
      // Reads the fields in exactly the order writeToParcel wrote them: two strings, the int id,
      // then two strings. Changing the order on only one side shifts every later field.
      return Categoria(parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
          parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Categoria?> {
      return arrayOfNulls(size)
    }
  }
}
