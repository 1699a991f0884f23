package torlebex.velvalor.data.net.aci.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A payment address of a biller. */
@Parcelize
data class Address(val id: Int, val street: String, val city: String) : Parcelable {
  override fun toString() = "$street, $city"
}
