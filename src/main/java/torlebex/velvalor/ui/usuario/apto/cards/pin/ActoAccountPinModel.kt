/*
 * Carries the user's token and account ID into the PIN screen.
 */
package torlebex.velvalor.ui.usuario.apto.cards.pin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActoAccountPinModel(val userToken: String, val accountId: String) : Parcelable
