/*
 * Parcelable address pair that getAddresses returns in a list, so it can travel in a Bundle.
 */
package torlebex.velvalor.data.net.aci

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AciAddressEntity(
  val city: String,
  val street: String
) : Parcelable
