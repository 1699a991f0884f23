/*
 * Wraps the scanned payment so it can pass through fragment arguments as a Parcelable.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.mx.concepto

import torlebex.velvalor.data.net.scanpay.SPPagoEntity
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SpMxConceptoQrViewModel(val pago: SPPagoEntity) : Parcelable
