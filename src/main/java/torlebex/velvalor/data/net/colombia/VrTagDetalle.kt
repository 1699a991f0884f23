/*
 * Holds a tag's detail as Gson maps it from JSON: code, account, message, a list of amounts, plate
 * and balance, made parcelable to pass between Android components. The amount list is flattened as
 * a count followed by that many doubles, so createFromParcel must read the count before reading
 * the amounts.
 */
package torlebex.velvalor.data.net.colombia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VrTagDetalle(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("cuenta") val cuenta: String,
    @SerializedName("mensaje") val mensaje: String,
    @SerializedName("montos") val montos: List<Double>,
    @SerializedName("placa") val placa: String,
    @SerializedName("saldo") val saldo: Double
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(codigo)
    parcel.writeString(cuenta)
    parcel.writeString(mensaje)
    // The size prefix tells the reader how many doubles to consume; an empty list writes only 0
    // and reads back as an empty list.
    parcel.writeInt(montos.size)
    montos.forEach { parcel.writeDouble(it) }
    parcel.writeString(placa)
    parcel.writeDouble(saldo)
  }

  companion object CREATOR : Parcelable.Creator<VrTagDetalle> {
    override fun createFromParcel(parcel: Parcel): VrTagDetalle {
      val codigo = parcel.readInt()
      val cuenta = parcel.readString()!!
      val mensaje = parcel.readString()!!
      val montosSize = parcel.readInt()
      val montos = ArrayList<Double>(montosSize)

      for (i in 0 until montosSize) {
        montos.add(parcel.readDouble())
      }

      // placa and saldo are read after the amounts, matching their place in the write order.
      return VrTagDetalle(
          codigo, cuenta, mensaje, montos, parcel.readString()!!, parcel.readDouble())
    }

    override fun newArray(size: Int): Array<VrTagDetalle?> {
      return arrayOfNulls(size)
    }
  }
}
