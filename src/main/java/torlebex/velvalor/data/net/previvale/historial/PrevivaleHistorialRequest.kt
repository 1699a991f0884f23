package torlebex.velvalor.data.net.previvale.historial

/**
 * Dates as yyyyMMdd; tarjeta is the card number encrypted for the card processor.
 */
data class PrevivaleHistorialRequest(val fechaFin: String, val fechaInicio: String,
                                     val idUsuario: Long, val tarjeta: String)
