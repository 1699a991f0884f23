/*
 * Parcelable holder for the provider and tag that the selection screen needs. The provider is
 * written as its enum name and restored with valueOf, then the tag is written and read by VrTag's
 * own parcel code. Writing and reading must keep this same order.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.seleccion

import torlebex.velvalor.data.net.colombia.VrTag
import torlebex.velvalor.ui.usuario.colombia.telepeaje.menu.ColombiaTelepeajeModel

import android.os.Parcel
import android.os.Parcelable

data class ViarapidaSeleccionModel(val proveedor: ColombiaTelepeajeModel, val tag: VrTag) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name has to come first, because createFromParcel reads it before the tag.
        parcel.writeString(proveedor.name)
        tag.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViarapidaSeleccionModel?> =
            object : Parcelable.Creator<ViarapidaSeleccionModel?> {
                override fun createFromParcel(p: Parcel): ViarapidaSeleccionModel {
                    return ViarapidaSeleccionModel(
                        ColombiaTelepeajeModel.valueOf(p.readString()!!), VrTag.CREATOR.createFromParcel(p)
                    )
                }

                override fun newArray(size: Int): Array<ViarapidaSeleccionModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
