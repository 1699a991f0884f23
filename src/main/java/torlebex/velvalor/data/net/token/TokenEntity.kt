/*
 * Carries the reply of a payment token request and makes it Parcelable, so it can travel inside a
 * Bundle or Intent. writeToParcel and createFromParcel must handle the fields in the same order:
 * token, accountId, code, message, secure as one byte, then the form path.
 */
package torlebex.velvalor.data.net.token

import android.os.Parcel
import android.os.Parcelable

/**
 * code 0: the token was issued; secure: the payment must pass the 3-D Secure step, whose card
 * form is at paths.form.
 */
data class TokenEntity @JvmOverloads constructor(val token: String, val accountId: String, val code: Int, val message: String,
                       val secure: Boolean, val paths: Paths? = null) : Parcelable {

    data class Paths(val form: String?)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token)
        dest.writeString(accountId)
        dest.writeInt(code)
        dest.writeString(message)
        /**
         * secure is written as byte 1 or 0, and createFromParcel reads any nonzero byte back as
         * true.
         */
        dest.writeByte(if (secure) 1 else 0)
        /**
         * Only form is written. When paths is null, a null string is written in its place.
         */
        dest.writeString(paths?.form)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TokenEntity> {
        /**
         * Reading always builds a Paths, so a null paths comes back as Paths(null). Each !! throws
         * if token, accountId or message reads back as null.
         */
        override fun createFromParcel(p: Parcel) = TokenEntity(p.readString()!!, p.readString()!!,
            p.readInt(), p.readString()!!, p.readByte() != 0.toByte(), Paths(p.readString()))

        override fun newArray(size: Int): Array<TokenEntity?> = arrayOfNulls(size)
    }
}
