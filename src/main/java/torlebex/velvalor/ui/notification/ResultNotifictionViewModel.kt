/*
 * Parcelable data for the result screen. Title and button text are string resource ids, the icon
 * is a drawable id, and the message is plain text. The use case defaults to the merchant
 * registration success code.
 */
package torlebex.velvalor.ui.notification

import torlebex.velvalor.McConstants

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResultNotifictionViewModel(
    val useCase: Int = ResultNotificationActivity.USE_CASE_COMERCIO_REGISTRO_MC_SUCCESS,
    val idPais: Int = McConstants.PAIS_ID_MX,
    @StringRes val title: Int,
    val msg: String,
    @DrawableRes val icon: Int,
    @StringRes val buttonText: Int) : Parcelable
