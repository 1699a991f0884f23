/*
 * Parcelable carrier for a business's id, name, country (defaulting to Peru) and Base64 QR text.
 */
package torlebex.velvalor.ui.negocio.pe.id

import torlebex.velvalor.McConstants

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioPeIdQrModel(
    val idEstablecimiento: Int = 0, val qrBase64: String, val negocioName: String,
    val idPais: Int = McConstants.PAIS_ID_PE
) : Parcelable
