/*
 * Carries the vehicle plate into the info fragment as a Parcelable argument.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ColombiaSoadInfoModel(val placa: String) : Parcelable
