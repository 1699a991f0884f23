package torlebex.velvalor.data.net.tebca

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The accounts of a business after each call; tebca or cci is null while it has none.
 */
@Parcelize
data class CommerceAccountsResponse(val idError: Int, val mensajeError: String,
                                    val tebca: TebcaCard?, val cci: Cci?) : Parcelable
