/*
 * Parcelable pair of category and service, which MmServicioMontoModule reads from the fragment
 * arguments under the key "model".
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto

import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.Servicio

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MmServicioMontoModel(val cat: Categoria, val servicio: Servicio) : Parcelable
