/*
 * Parcelable account plus business id, passed to the display fragment through its arguments.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update.account.display

import torlebex.velvalor.data.net.tebca.Cci
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class NegocioMxWalletAccountDisplayModel(
  val cci: Cci,
  val idNegocio: Int
) : Parcelable
