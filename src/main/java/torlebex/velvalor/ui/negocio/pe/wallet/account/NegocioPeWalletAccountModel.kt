/*
 * Parcelable holder for the establishment id put into the account fragment's arguments.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioPeWalletAccountModel(val establecimientoId: Int) : Parcelable
