package torlebex.velvalor.data.net.token

data class TokenEntity(val token: String, val accountId: String)
