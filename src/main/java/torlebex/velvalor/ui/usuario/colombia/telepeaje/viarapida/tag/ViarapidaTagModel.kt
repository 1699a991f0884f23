/*
 * Wraps a chosen ColombiaTelepeajeModel provider so it can travel between Android components as a
 * Parcelable. Only the enum constant's name goes into the parcel, and CREATOR rebuilds the
 * instance by looking that name up again, so both sides must share the same constants.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.tag

import torlebex.velvalor.ui.usuario.colombia.telepeaje.menu.ColombiaTelepeajeModel
import android.os.Parcel
import android.os.Parcelable

data class ViarapidaTagModel(val proveedor: ColombiaTelepeajeModel) : Parcelable {

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<ViarapidaTagModel> = object : Parcelable.Creator<ViarapidaTagModel> {

            override fun createFromParcel(source: Parcel): ViarapidaTagModel {
                // valueOf throws if the stored name matches no constant, and the !! throws if the
                // parcel held a null string.
                return ViarapidaTagModel(ColombiaTelepeajeModel.valueOf(source.readString()!!))
            }

            override fun newArray(size: Int): Array<ViarapidaTagModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(proveedor.name)
    }
}
