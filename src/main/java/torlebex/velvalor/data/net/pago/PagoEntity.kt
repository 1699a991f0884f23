/*
 * Holds the request body for BPApi.executePagoBP. Every property has a default, so callers can
 * pass only the fields they need by name. Unset text becomes empty, numbers become zero, and
 * idAplicacion and idPais become 1.
 */
package torlebex.velvalor.data.net.pago

/**
 * codigoPais is the only nullable property, so an explicit null replaces its empty default.
 */
data class PagoEntity(val codigoPais: String? = "",
                      val comision: Double = 0.0,
                      val concepto: String = "",
                      val debug: Boolean = false,
                      val emisor: Int = 0,
                      val idAplicacion: Int = 1,
                      val idPais: Int = 1,
                      val idProveedor: String = "",
                      val idCard: Int = 0,
                      val idUser: Long = 0L,
                      val imei: String = "",
                      val lat: Double = 0.0,
                      val lon: Double = 0.0,
                      val cargo: Double = 0.0,
                      val operacion: String = "",
                      val referencia: String = "",
                      val software: String = "",
                      val modelo: String = ""
)
