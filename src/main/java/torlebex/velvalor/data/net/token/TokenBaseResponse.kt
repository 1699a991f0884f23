package torlebex.velvalor.data.net.token

/**
 * code 0 means yes.
 */
data class TokenBaseResponse(val code: Int, val message: String)
