/*
 * Wraps a single service entity so it can travel in a Parcel. The wrapper adds no data of its own
 * and only writes and reads the entity's own parcel layout.
 */
package torlebex.velvalor.ui.usuario.legacy

import torlebex.velvalor.data.net.catalogo.model.ServicioResponse.ServicioEntity
import android.os.Parcel
import android.os.Parcelable

data class ServicioFavUseCaseObject(val servicio: ServicioEntity) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        servicio.writeToParcel(dest, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicioFavUseCaseObject> {
        override fun createFromParcel(parcel: Parcel): ServicioFavUseCaseObject {
            // Reads the entity straight through its CREATOR, matching the inline write, which has
            // no class header.
            return ServicioFavUseCaseObject(servicio = ServicioEntity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ServicioFavUseCaseObject?> {
            return arrayOfNulls(size)
        }
    }
}
