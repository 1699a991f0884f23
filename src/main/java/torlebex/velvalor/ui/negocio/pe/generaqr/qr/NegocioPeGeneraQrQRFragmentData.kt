/*
 * Carries the amount, concept and tip strings into the QR fragment as a parcelable argument.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NegocioPeGeneraQrQRFragmentData(val monto: String,
                                           val concepto: String,
                                           val propina: String) : Parcelable
