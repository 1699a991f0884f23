/*
 * Carries one JSON record, decoded by Gson through the keys in @SerializedName, and lets it travel
 * in an Android Parcel. writeToParcel writes all twelve fields in declaration order and nests each
 * amount or fee object inline through that object's own writeToParcel. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataX(
  @SerializedName("adjustment_type")    val adjustmentType: String,
  @SerializedName("billing_amount")     val billingAmount: BillingAmount,
  @SerializedName("created_at")         val createdAt: Double,
  @SerializedName("exchange_rate")      val exchangeRate: Double,
  @SerializedName("external_id")        val externalId: String,
  @SerializedName("fee")                val fee: Fee,
  @SerializedName("funding_source_name") val fundingSourceName: String,
  @SerializedName("id")                 val id: String,
  @SerializedName("iso_created_at")     val isoCreatedAt: String,
  @SerializedName("local_amount")       val localAmount: LocalAmount,
  @SerializedName("native_amount")      val nativeAmount: NativeAmount,
  @SerializedName("type")               val type: String
) : Parcelable {
  /**
   * Each read must match the write sequence below position for position, because a swap or an
   * insertion shifts every later field. A null string in the parcel makes !! throw
   * NullPointerException instead of building a half-filled record.
   */
  constructor(source: Parcel) : this(
      source.readString()!!,
      BillingAmount.CREATOR.createFromParcel(source),
      source.readDouble(),
      source.readDouble(),
      source.readString()!!,
      Fee.CREATOR.createFromParcel(source),
      source.readString()!!,
      source.readString()!!,
      source.readString()!!,
      LocalAmount.CREATOR.createFromParcel(source),
      NativeAmount.CREATOR.createFromParcel(source),
      source.readString()!!
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(adjustmentType)
    // Nested objects are written with no null marker, so they must never be null here, which the
    // non-null property types guarantee.
    billingAmount.writeToParcel(this, 0)
    writeDouble(createdAt)
    writeDouble(exchangeRate)
    writeString(externalId)
    fee.writeToParcel(this, 0)
    writeString(fundingSourceName)
    writeString(id)
    writeString(isoCreatedAt)
    localAmount.writeToParcel(this, 0)
    nativeAmount.writeToParcel(this, 0)
    writeString(type)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DataX> = object : Parcelable.Creator<DataX> {
      override fun createFromParcel(source: Parcel): DataX = DataX(source)
      override fun newArray(size: Int): Array<DataX?> = arrayOfNulls(size)
    }
  }
}
