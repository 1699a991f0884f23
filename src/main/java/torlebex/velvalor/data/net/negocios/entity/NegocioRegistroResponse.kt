/*
 * Holds a registration reply: the new business id plus an error code and message.
 */
package torlebex.velvalor.data.net.negocios.entity

data class NegocioRegistroResponse(val idEstablecimiento: Int, val idError: Int, val mensajeError: String)
