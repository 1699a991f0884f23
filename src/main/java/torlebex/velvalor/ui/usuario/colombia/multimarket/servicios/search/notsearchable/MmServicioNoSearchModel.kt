/*
 * Carries a category and its services together as one fragment argument. Parcelize generates the
 * parcel code.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search.notsearchable

import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.Servicio
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MmServicioNoSearchModel(val categoria: Categoria, val servicios:List<Servicio>) : Parcelable
