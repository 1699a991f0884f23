/*
 * Parcelable wrapper for the establishment id that the account screen receives.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class NegocioMxWalletAccountModel(val establecimientoId: Int) : Parcelable
