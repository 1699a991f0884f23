/*
 * Gson maps this response body: an error code and message plus four movement lists, read from the
 * JSON keys today, week, month and previous_month.
 */
package torlebex.velvalor.data.net.wallet

import com.google.gson.annotations.SerializedName

data class MovementsResponse(
    val idError: Int, val mensajeError: String,
    @field:SerializedName("today") val fromToday: List<MovementEntity>,
    @field:SerializedName("week") val fromWeek: List<MovementEntity>,
    @field:SerializedName("month") val fromMonth: List<MovementEntity>,
    @field:SerializedName("previous_month") val fromPreviousMonth: List<MovementEntity>
)
