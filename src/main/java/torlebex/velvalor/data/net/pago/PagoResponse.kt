/*
 * Holds the reply to BPApi.executePagoBP.
 */
package torlebex.velvalor.data.net.pago

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a response can be
 * placed in an Intent or Bundle.
 */
@Parcelize
data class PagoResponse(val amount: Double,
                        val code: Int,
                        val dateTime: Long,
                        val idTransaccion: Int,
                        val maskedPAN: String? = "",
                        val message: String?,
                        val opId: Int,
                        val status: Int,
                        val txnISOCode: String? = "",
                        val authNumber: String? = "",
                        val ticketUrl: String? = ""
) : Parcelable
