package torlebex.velvalor.data.net.apto.verification

/**
 * The code the user received.
 */
data class Secret(val secret: String)
