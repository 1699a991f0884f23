/*
 * Response holding an error code, its message and one CardEntity.
 */
package torlebex.velvalor.data.net.wallet

data class VelvaLorResponse(val idError: Int, val mensajeError: String, val card: CardEntity)
