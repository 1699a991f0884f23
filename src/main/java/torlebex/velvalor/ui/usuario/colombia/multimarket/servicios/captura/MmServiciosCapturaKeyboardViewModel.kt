/*
 * Bundles a category, a service and a consultation into one Parcelable so the keypad fragment can
 * receive them as a single argument. writeToParcel writes the three fields one after another using
 * each field's own writeToParcel. The Parcel constructor reads them back through each type's
 * CREATOR. The two must keep the same order, cat, servicio, then consulta, or reading misaligns
 * the data.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.captura

import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.MmConsultaResponse
import torlebex.velvalor.data.net.colombia.multimarket.Servicio

import android.os.Parcel
import android.os.Parcelable

data class MmServiciosCapturaKeyboardViewModel(
    val cat: Categoria,
    val servicio: Servicio,
    val consulta: MmConsultaResponse
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Categoria.CREATOR.createFromParcel(parcel) as Categoria,
        Servicio.CREATOR.createFromParcel(parcel) as Servicio,
        MmConsultaResponse.CREATOR.createFromParcel(parcel) as MmConsultaResponse
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The incoming flags are not forwarded. Each field is written with 0.
        cat.writeToParcel(parcel, 0)
        servicio.writeToParcel(parcel, 0)
        consulta.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        // No file descriptors are carried, so this reports 0.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MmServiciosCapturaKeyboardViewModel> {
        override fun createFromParcel(parcel: Parcel): MmServiciosCapturaKeyboardViewModel {
            return MmServiciosCapturaKeyboardViewModel(parcel)
        }

        override fun newArray(size: Int): Array<MmServiciosCapturaKeyboardViewModel?> {
            // Required by Parcelable.Creator. It returns an array of nulls for the framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
}
