/*
 * Gson body for the paquete call, carrying app, country, user, language, card, device and phone
 * values. idPaquete is serialized as a string, while idTarjeta and idUsuario go out as numbers.
 */
package torlebex.velvalor.data.net.colombia

import com.google.gson.annotations.SerializedName

data class PaqueteRequest(
    @SerializedName("concepto") val concepto : String,
    @SerializedName("idApp") val idApp : Int,
    @SerializedName("idPais") val idPais : Int,
    @SerializedName("idPaquete") val idPaquete : String,
    @SerializedName("idTarjeta") val idTarjeta : Int,
    @SerializedName("idUsuario") val idUsuario : Long,
    @SerializedName("idioma") val idioma : String,
    @SerializedName("imei") val imei : String,
    @SerializedName("numeroCelular") val numeroCelular : String
)
