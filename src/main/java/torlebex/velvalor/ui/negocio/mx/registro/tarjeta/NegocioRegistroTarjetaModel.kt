/*
 * Parcelable wrapper that carries a NegocioCreateRequest into the card registration fragment's
 * arguments.
 */
package torlebex.velvalor.ui.negocio.mx.registro.tarjeta

import torlebex.velvalor.data.net.negocios.entity.NegocioCreateRequest

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioRegistroTarjetaModel(val altaRequest: NegocioCreateRequest) : Parcelable
