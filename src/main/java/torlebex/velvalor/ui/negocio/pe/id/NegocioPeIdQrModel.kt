package torlebex.velvalor.ui.negocio.pe.id

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel as the screen's Intent extra.
 */
@Parcelize
data class NegocioPeIdQrModel(
    val idEstablecimiento: Int = 0, val qrBase64: String, val negocioName: String,
    val idPais: Int = 4
) : Parcelable
