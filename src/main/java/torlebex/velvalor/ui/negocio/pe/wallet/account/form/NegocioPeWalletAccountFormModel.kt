/*
 * Parcelable argument for the form: the commerce id and, when editing, an existing CCI.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.account.form

import torlebex.velvalor.data.net.tebca.Cci

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioPeWalletAccountFormModel(val establecimientoId: Int, val cci: Cci? = null) : Parcelable
