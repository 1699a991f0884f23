package torlebex.velvalor.data.net.scanpay.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A merchant that can be paid by choosing it from the list (manual ScanPay).
 */
@Parcelize
data class LcpfEstablecimiento(
    val id: Int,
    val alias: String,
    val correo: String,
    val idPais: Int
) : Parcelable
