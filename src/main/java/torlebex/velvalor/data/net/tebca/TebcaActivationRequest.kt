package torlebex.velvalor.data.net.tebca

/**
 * The physical card to activate; cvv, pan and vigencia are encrypted.
 */
data class TebcaActivationRequest(val cvv: String, val idComercio: Int, val pan: String,
                                  val vigencia: String)
