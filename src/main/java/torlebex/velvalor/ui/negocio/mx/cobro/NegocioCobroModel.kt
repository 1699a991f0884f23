/*
 * Parcelable holder for a single use-case string, defaulting to "menu".
 */
package torlebex.velvalor.ui.negocio.mx.cobro

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioCobroModel(val useCase: String = "menu") : Parcelable
