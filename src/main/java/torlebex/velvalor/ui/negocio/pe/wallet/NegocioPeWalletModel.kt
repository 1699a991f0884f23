/*
 * Parcelable data for the wallet screen: establishment id and person type, read from the "model"
 * intent extra.
 */
package torlebex.velvalor.ui.negocio.pe.wallet

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioPeWalletModel(
  val idEstablecimiento: Int,
  val tipoPersona: String
) : Parcelable
