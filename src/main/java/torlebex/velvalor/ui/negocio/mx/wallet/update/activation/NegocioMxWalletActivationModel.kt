/*
 * Parcelable holding idComercio so it can travel as an Intent extra.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.activation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioMxWalletActivationModel(val idComercio: Int) : Parcelable
