/*
 * Reply with an error code and message, plus an idBitacora value.
 */
package torlebex.velvalor.data.net.scanpay.model

data class SPIdEntity(val idError: Int, val idBitacora: Int, val mensajeError: String)
