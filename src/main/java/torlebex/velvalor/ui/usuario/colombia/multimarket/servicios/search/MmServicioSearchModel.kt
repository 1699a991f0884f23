/*
 * Parcelable wrapper that carries a Categoria to the search screen through fragment arguments.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.data.net.colombia.multimarket.Categoria

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize data class MmServicioSearchModel(val categoria: Categoria) : Parcelable
