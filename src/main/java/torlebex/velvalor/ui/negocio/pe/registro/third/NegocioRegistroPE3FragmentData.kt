/*
 * Parcelable holder that wraps NegocioRegistroPE2FragmentData and adds nine String fields, so the
 * earlier step's data and this step's values can travel together in one Bundle.
 */
package torlebex.velvalor.ui.negocio.pe.registro.third

import torlebex.velvalor.ui.negocio.pe.registro.second.NegocioRegistroPE2FragmentData

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioRegistroPE3FragmentData(
        val configData2: NegocioRegistroPE2FragmentData,
        val nacimiento: String,
        val nacionalidad: String,
        val direccion: String,
        val distrito: String,
        val provincia: String,
        val departamento: String,
        val celular: String,
        val email: String,
        val password: String
) : Parcelable
