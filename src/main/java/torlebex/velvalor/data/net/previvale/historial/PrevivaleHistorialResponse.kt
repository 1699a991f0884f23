package torlebex.velvalor.data.net.previvale.historial

/**
 * code 1000 is success.
 */
data class PrevivaleHistorialResponse(val code: Int, val message: String,
                                      val data: List<PrevivaleTransaction>)
