/*
 * Carries the chosen recharge category to the operators screen. It is Parcelable so it can be put
 * in fragment arguments.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores

import torlebex.velvalor.ui.usuario.colombia.recargas.categorias.ColombiaCategoria

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ColombiaRecargaOperadoresModel(val cat: ColombiaCategoria): Parcelable
