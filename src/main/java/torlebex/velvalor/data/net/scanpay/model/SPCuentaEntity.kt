package torlebex.velvalor.data.net.scanpay.model

/**
 * One paid account of a merchant's sales history.
 */
data class SPCuentaEntity(
    val codigoAut: String,
    val comision: Double,
    val fecha: String,
    val importe: Double,
    val propina: Double,
    val referenciaNegocio: String,
    val total: Double
)
