/*
 * Parcelable wrapper letting a Producto travel in fragment arguments. writeToParcel delegates to
 * the product, and the Parcel constructor reads it back with Producto.CREATOR, so both sides must
 * keep the same format and order.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.montos

import torlebex.velvalor.data.net.colombia.multimarket.Producto
import android.os.Parcel
import android.os.Parcelable

data class MmProductosViewModel(val producto: Producto) : Parcelable {
  constructor(parcel: Parcel) : this(Producto.CREATOR.createFromParcel(parcel)) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    producto.writeToParcel(parcel, 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<MmProductosViewModel> {
    override fun createFromParcel(parcel: Parcel): MmProductosViewModel {
      return MmProductosViewModel(parcel)
    }

    override fun newArray(size: Int): Array<MmProductosViewModel?> {
      return arrayOfNulls(size)
    }
  }
}
