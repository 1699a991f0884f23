/*
 * Immutable data class holding fifteen values: strings, an Int, a Long and Doubles. Kotlin
 * generates equals, hashCode, copy and toString from them.
 */
package torlebex.velvalor.data.net.aci

data class AciPagoEntity(

    val ciudadServicio: String,

    val direccionServicio: String,

    val idServicio: String,

    val idTarjeta: Int,

    val idUsuario: Long,

    val idioma: String,

    val imei: String,

    val lat: Double,

    val lon: Double,

    val modelo: String,

    val monto: Double,


    val nombreServicio: String,

    val referencia: String,

    val software: String,

    val wkey: String

)
