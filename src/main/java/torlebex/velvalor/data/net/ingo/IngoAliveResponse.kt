/*
 * Result body emitted by IngoAliveAPI.systemAvailability, holding a message and an availability
 * flag.
 */
package torlebex.velvalor.data.net.ingo

data class IngoAliveResponse(
    val message: String,
    val serviceAvailable: Boolean
)
