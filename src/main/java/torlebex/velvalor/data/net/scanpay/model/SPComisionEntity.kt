package torlebex.velvalor.data.net.scanpay.model

/**
 * A merchant's fee: comisionFija plus comisionPorcentaje (a fraction) of the amount.
 */
data class SPComisionEntity(
    val idError: Int,
    val mensajeError: String,
    val comisionFija: Double,
    val comisionPorcentaje: Double
)
