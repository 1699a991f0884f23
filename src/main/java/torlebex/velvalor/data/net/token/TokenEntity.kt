package torlebex.velvalor.data.net.token

/**
 * code 0: the token was issued; secure: the payment must pass the 3-D Secure step.
 */
data class TokenEntity(val token: String, val accountId: String, val code: Int, val message: String,
                       val secure: Boolean)
