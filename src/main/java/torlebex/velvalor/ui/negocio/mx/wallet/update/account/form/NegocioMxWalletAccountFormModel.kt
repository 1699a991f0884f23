/*
 * Parcelable form arguments: an establishment id sent with the request, plus an optional existing
 * account used for pre-filling.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.form

import torlebex.velvalor.data.net.tebca.Cci

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioMxWalletAccountFormModel(val establecimientoId: Int,
                                           val cci: Cci? = null) : Parcelable
