/*
 * Carries the user, provider, tag detail, amount and number format into the confirm screen as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order, because the
 * fields are read back sequentially.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm

import torlebex.velvalor.data.net.colombia.VrTagDetalle
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.ui.usuario.colombia.telepeaje.menu.ColombiaTelepeajeModel
import android.os.Parcel
import android.os.Parcelable
import java.text.NumberFormat

data class ViarapidaConfirmModel(
    val usuario: Usuario, val proveedor: ColombiaTelepeajeModel, val tag: VrTagDetalle,
    val monto: Double, val colFormat: NumberFormat
) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<ViarapidaConfirmModel> {
        override fun createFromParcel(parcel: Parcel): ViarapidaConfirmModel {
            return ViarapidaConfirmModel(
                Usuario.CREATOR.createFromParcel(parcel),
                ColombiaTelepeajeModel.valueOf(parcel.readString()!!),
                VrTagDetalle.CREATOR.createFromParcel(parcel),
                parcel.readDouble(),
                parcel.readSerializable() as NumberFormat
            )
        }

        override fun newArray(size: Int): Array<ViarapidaConfirmModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        usuario.writeToParcel(parcel, 0)
        parcel.writeString(proveedor.name)
        tag.writeToParcel(parcel, 0)
        parcel.writeDouble(monto)
        // NumberFormat is not Parcelable, so it travels as a Java Serializable and is cast back on
        // read.
        parcel.writeSerializable(colFormat)
    }

    override fun describeContents(): Int {
        return 0
    }
}
