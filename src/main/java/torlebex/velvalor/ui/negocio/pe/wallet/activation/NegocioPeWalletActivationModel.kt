/*
 * Carries the merchant id idComercio into the activity as a Parcelable extra.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioPeWalletActivationModel(val idComercio: Int) : Parcelable
