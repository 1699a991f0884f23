/*
 * Parcelable phone and email for NegocioRegistroActivity; both default to empty strings.
 */
package torlebex.velvalor.ui.negocio.mx.registro

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioRegistroViewModel(val phone: String = "", val email: String = "") : Parcelable
