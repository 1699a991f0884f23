package torlebex.velvalor.data.net.aci.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A biller of the US bill-pay catalogue; comision is a fixed fee in dollars. */
@Parcelize
data class ServiceModel(val id: Int, val name: String, val comision: Double) : Parcelable {
  override fun toString() = name
}
