/*
 * Parcelable wrapper that carries a scanned QR hex string between screens.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScanPeQrMontoData(val hexaQr: String) : Parcelable
