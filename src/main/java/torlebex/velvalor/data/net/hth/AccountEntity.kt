/*
 * Holds an account's alias, id, fixed and percentage commissions, phone and email, and can be
 * passed between Android components as a Parcelable. toString returns only the alias, so anything
 * that shows this object by its string form displays just the alias.
 */
package torlebex.velvalor.data.net.hth

import android.os.Parcel
import android.os.Parcelable

data class AccountEntity(val alias: String, val id: Long, val comision_fija:Double,
                         val comision_porcentaje:Double, val telefono: String, val correo: String) :
        Parcelable {
    override fun toString(): String {
        return alias
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all six fields in constructor order, and createFromParcel reads them back in that
     * same order, so a new field must be added at the same position in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alias)
        dest.writeLong(id)
        dest.writeDouble(comision_fija)
        dest.writeDouble(comision_porcentaje)
        dest.writeString(telefono)
        dest.writeString(correo)
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<AccountEntity> {
            // Each !! on a string read throws if the parcel held a null string, and writeToParcel
            // only writes the non-null constructor strings.
            override fun createFromParcel(parcel: Parcel): AccountEntity {
                return AccountEntity(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AccountEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
