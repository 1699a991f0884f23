/*
 * Gson body for the puntored recarga call, with the same identity fields as PaqueteRequest plus
 * codigoProveedor and monto. Because monto is a Double, Gson writes it with a decimal part, for
 * example 10000.0.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class RecargaRequest(
    @SerializedName("codigoProveedor") val codigoProveedor : String,
    @SerializedName("concepto") val concepto : String,
    @SerializedName("idApp") val idApp : Int,
    @SerializedName("idPais") val idPais : Int,
    @SerializedName("idTarjeta") val idTarjeta : Int,
    @SerializedName("idUsuario") val idUsuario : Long,
    @SerializedName("idioma") val idioma : String,
    @SerializedName("imei") val imei : String,
    @SerializedName("monto") val monto : Double,
    @SerializedName("numeroCelular") val numeroCelular : String
)
