/*
 * Groups five nested feature objects decoded by Gson and makes the group Parcelable by delegating
 * to each member. writeToParcel writes activation, getPin, selectBalanceStore, setPin and support
 * in that order. The Parcel constructor reads them back through each type's CREATOR in the same
 * order, so the two lists must stay aligned.
 */
package torlebex.velvalor.data.net.apto.accounts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Features(
  @SerializedName("activation")          val activation        : Activation,
  @SerializedName("get_pin")             val getPin            : GetPin,
  @SerializedName("select_balance_store") val selectBalanceStore: SelectBalanceStore,
  @SerializedName("set_pin")             val setPin            : SetPin,
  @SerializedName("support")             val support           : Support
): Parcelable {
  /**
   * No null markers are written, so every feature must be non-null, and adding or dropping a
   * nested field on only one side desynchronizes all later reads.
   */
  constructor(source: Parcel) : this(
      Activation.CREATOR.createFromParcel(source),
      GetPin.CREATOR.createFromParcel(source),
      SelectBalanceStore.CREATOR.createFromParcel(source),
      SetPin.CREATOR.createFromParcel(source),
      Support.CREATOR.createFromParcel(source)
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    activation.writeToParcel(this, 0)
    getPin.writeToParcel(this, 0)
    selectBalanceStore.writeToParcel(this, 0)
    setPin.writeToParcel(this, 0)
    support.writeToParcel(this, 0)
  }

  companion object {
    /**
     * Exposed as a static field so Parcel can rebuild a Features object or create an array of
     * them.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Features> = object : Parcelable.Creator<Features> {
      override fun createFromParcel(source: Parcel): Features = Features(source)
      override fun newArray(size: Int): Array<Features?> = arrayOfNulls(size)
    }
  }
}
