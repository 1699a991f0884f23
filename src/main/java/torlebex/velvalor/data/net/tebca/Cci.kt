package torlebex.velvalor.data.net.tebca

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A Peruvian bank account by its 20-digit interbank code (CCI).
 */
@Parcelize
data class Cci(val cuenta: String, val nombre: String, val nombreBanco: String,
               val favorito: Boolean = false) : Parcelable
