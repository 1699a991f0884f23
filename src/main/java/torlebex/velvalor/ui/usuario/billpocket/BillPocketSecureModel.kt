/*
 * Carries the card, token, request text and use case to the secure screen as a Parcelable. Fields
 * are written and read in the same order: id, card, token, request, then use case name.
 */
package torlebex.velvalor.ui.usuario.billpocket

import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.wallet.CardEntity

import android.os.Parcel
import android.os.Parcelable

data class BillPocketSecureModel(val id: Long, val card: CardEntity, val token: TokenEntity,
    val request: String, val useCase: BillPocketUseCase = BillPocketUseCase.USUARIO) : Parcelable {

  /**
   * Must read in exactly the order writeToParcel writes. The use case comes back through its enum
   * name, so the writer and the reader must share the same constant names.
   */
  constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readParcelable(
      BillPocketSecureModel::class.java.classLoader), TokenEntity.CREATOR.createFromParcel(parcel),
      parcel.readString(), BillPocketUseCase.valueOf(parcel.readString()))

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeParcelable(card, flags)
    token.writeToParcel(parcel, 0)
    parcel.writeString(request)
    parcel.writeString(useCase.name)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BillPocketSecureModel> {
      override fun createFromParcel(parcel: Parcel) = BillPocketSecureModel(parcel)

      override fun newArray(size: Int): Array<BillPocketSecureModel?> = arrayOfNulls(size)
    }
  }
}
