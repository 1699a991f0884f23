/*
 * Holds a fee amount with its currency and type strings, and writes them into a Parcel as one
 * double followed by two strings.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Fee(
  @SerializedName("amount")   val amount: Double,
  @SerializedName("currency") val currency: String,
  @SerializedName("type")     val type: String
) : Parcelable {
  /**
   * Reads the double and then the two strings, in the exact order writeToParcel writes them. A
   * null currency or type makes !! throw.
   */
  constructor(source: Parcel) : this(
      source.readDouble(),
      source.readString()!!,
      source.readString()!!
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeDouble(amount)
    writeString(currency)
    writeString(type)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Fee> = object : Parcelable.Creator<Fee> {
      override fun createFromParcel(source: Parcel): Fee = Fee(source)
      override fun newArray(size: Int): Array<Fee?> = arrayOfNulls(size)
    }
  }
}
