/*
 * Carries one tag record that Gson fills from the JSON keys named in its annotations, and passes
 * it between Android components as a Parcelable. writeToParcel and createFromParcel must agree on
 * field order: alias, cuenta, idViaTag, placa, tagId, with idViaTag as the only int.
 */
package torlebex.velvalor.data.net.colombia

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VrTag(
    @SerializedName("alias") val alias: String,
    @SerializedName("cuenta") val cuenta: String,
    @SerializedName("idViaTag") val idViaTag: Int,
    @SerializedName("placa") val placa: String,
    @SerializedName("tagId") val tagId: String
) : Parcelable {
  /**
   * Joins alias and placa with a dash, so alias Casa with placa ABC123 prints Casa - ABC123.
   */
  override fun toString(): String {
    return "$alias - $placa"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as VrTag

    if (alias != other.alias) return false
    if (cuenta != other.cuenta) return false
    if (idViaTag != other.idViaTag) return false
    if (placa != other.placa) return false
    if (tagId != other.tagId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = alias.hashCode()
    result = 31 * result + cuenta.hashCode()
    // The int is added directly, and Int arithmetic wraps silently on overflow, which is harmless
    // for a hash.
    result = 31 * result + idViaTag
    result = 31 * result + placa.hashCode()
    result = 31 * result + tagId.hashCode()
    return result
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(alias)
    parcel.writeString(cuenta)
    parcel.writeInt(idViaTag)
    parcel.writeString(placa)
    parcel.writeString(tagId)
  }

  companion object CREATOR : Parcelable.Creator<VrTag> {
    override fun createFromParcel(parcel: Parcel): VrTag {
      // Reads the fields back in exactly the order writeToParcel wrote them; reordering either
      // side would put values into the wrong fields or misread the int.
      return VrTag(
          parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString()!!,
          parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<VrTag?> {
      return arrayOfNulls(size)
    }
  }
}
