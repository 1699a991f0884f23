/*
 * Parcelable pair of a saved Cci and business id. Parcelize needs Cci to be a type it can write.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.display

import torlebex.velvalor.data.net.tebca.Cci

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioPeWalletAccountDisplayModel(val cci: Cci, val idNegocio: Int) : Parcelable
