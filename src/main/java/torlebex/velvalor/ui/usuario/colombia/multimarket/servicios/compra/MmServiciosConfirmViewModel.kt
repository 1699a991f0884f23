/*
 * Parcelable holder for the category, the service, the consultation response and the chosen card.
 * @Parcelize generates the code that lets the confirm screen's data travel as one value in an
 * Android Bundle.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra

import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.MmConsultaResponse
import torlebex.velvalor.data.net.colombia.multimarket.Servicio
import torlebex.velvalor.data.net.wallet.CardEntity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MmServiciosConfirmViewModel(
    val cat: Categoria,
    val servicio: Servicio,
    val saldo: MmConsultaResponse,
    val card: CardEntity
) : Parcelable
