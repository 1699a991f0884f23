/*
 * Carries the chosen product, its Valor, an optional amount and the card between screens as a
 * Parcelable.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.productos.compra

import torlebex.velvalor.data.net.colombia.multimarket.Producto
import torlebex.velvalor.data.net.colombia.multimarket.Valor
import torlebex.velvalor.data.net.wallet.CardEntity

import android.os.Parcel
import android.os.Parcelable

/**
 * amount defaults to 0.0, which getMonto and getComision treat as no amount given, falling back to
 * valor.
 */
data class MmProductosConfirmViewModel(val producto: Producto, val valor: Valor,
                                       val amount: Double = 0.0, val card: CardEntity
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MmProductosConfirmViewModel> = object : Parcelable.Creator<MmProductosConfirmViewModel> {

            // Reads fields in exactly the order writeToParcel writes them (producto, valor,
            // amount, card); changing one side without the other corrupts the restored object.
            override fun createFromParcel(input: Parcel): MmProductosConfirmViewModel =
                    MmProductosConfirmViewModel(
                            Producto.CREATOR.createFromParcel(input),
                            Valor.CREATOR.createFromParcel(input),
                            input.readDouble(),
                            CardEntity.CREATOR.createFromParcel(input)

                    )

            override fun newArray(size: Int): Array<MmProductosConfirmViewModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        producto.writeToParcel(parcel, 0)
        valor.writeToParcel(parcel, 0)
        parcel.writeDouble(amount)
        card.writeToParcel(parcel, 0)
    }
}
