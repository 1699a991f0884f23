/*
 * Data class holding an id, a name and a Double that Android can pass between components by
 * flattening it into a Parcel and rebuilding it.
 */
package torlebex.velvalor.data.net.aci

import android.os.Parcel
import android.os.Parcelable

data class AciServiceEntity(val id: Int, val name: String, val pctComision: Double) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Fields are written as Int, String, Double; createFromParcel must read them in this same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(name)
    dest.writeDouble(pctComision)
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<AciServiceEntity> {
      override fun createFromParcel(parcel: Parcel): AciServiceEntity {
        // The non-null assertion throws if the parcel holds a null name.
        return AciServiceEntity(parcel.readInt(), parcel.readString()!!, parcel.readDouble())
      }

      override fun newArray(size: Int): Array<AciServiceEntity?> {
        return arrayOfNulls(size)
      }
    }
  }

}
