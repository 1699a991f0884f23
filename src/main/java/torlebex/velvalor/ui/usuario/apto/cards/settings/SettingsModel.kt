/*
 * Parcelable bundle of card data, card entity and user token, passed to the settings screen.
 */
package torlebex.velvalor.ui.usuario.apto.cards.settings

import torlebex.velvalor.data.net.apto.accounts.AptoCardData
import torlebex.velvalor.data.net.wallet.CardEntity
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SettingsModel(var aptoData: AptoCardData, val card: CardEntity, val userToken: String) : Parcelable
