/*
 * Carries a SoatConsultaResponse, a user id and jumioRef as one Parcelable value that can travel
 * inside a Bundle.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing

import torlebex.velvalor.data.net.colombia.SoatConsultaResponse

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ColombiaSoadProcessingModel(val info: SoatConsultaResponse, val idUser: Long, val jumioRef:String) : Parcelable
