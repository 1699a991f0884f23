/*
 * Parcelable state for the second registration step, read by NegocioRegistroPe2Module from the
 * fragment arguments under the key "data". It wraps the first step's
 * NegocioRegistroPE1FragmentData together with ruc and the business and person fields. Only ruc
 * has a default, an empty string.
 */
package torlebex.velvalor.ui.negocio.pe.registro.second

import torlebex.velvalor.ui.negocio.pe.registro.first.NegocioRegistroPE1FragmentData

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioRegistroPE2FragmentData(val configData1: NegocioRegistroPE1FragmentData, val ruc: String = "",
                                          val razonSocial: String, val nombreComercio: String, val direccionComercio: String,
                                          val numeroDni: String, val digitoVerificador: String,
                                          val tipoDni: String, val nombre: String, val paterno: String, val materno: String) : Parcelable
