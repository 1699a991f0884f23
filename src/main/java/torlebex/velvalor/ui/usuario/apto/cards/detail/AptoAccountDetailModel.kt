/*
 * Wraps one account transaction so it can be passed as an intent extra.
 */
package torlebex.velvalor.ui.usuario.apto.cards.detail

import torlebex.velvalor.data.net.apto.accounts.Data
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AptoAccountDetailModel(val transaction: Data) : Parcelable
