/*
 * Carries the user id and card pan as fragment arguments, written to and read from a Parcel by
 * hand.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.previvale.historial

import android.os.Parcel
import android.os.Parcelable

data class PrevivaleHistorialModel(val idUsuario: Long, val pan: String) : Parcelable {
  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<PrevivaleHistorialModel> = object :
        Parcelable.Creator<PrevivaleHistorialModel> {
      override fun createFromParcel(source: Parcel): PrevivaleHistorialModel {
        // Reads must follow writeToParcel's order, long then string; !! throws if the string is
        // null.
        return PrevivaleHistorialModel(source.readLong(), source.readString()!!)
      }

      override fun newArray(size: Int): Array<PrevivaleHistorialModel?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(idUsuario)
    dest.writeString(pan)
  }
}
