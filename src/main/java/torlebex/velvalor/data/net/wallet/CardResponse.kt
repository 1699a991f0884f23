/*
 * Pairs an error id and message with a flag and a card list.
 */
package torlebex.velvalor.data.net.wallet

data class CardResponse(
        val idError: Int,
        val mensajeError: String,
        val hasVelvalor: Boolean,
        val tarjetas: List<CardEntity>)
