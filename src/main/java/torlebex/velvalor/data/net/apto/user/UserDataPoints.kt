package torlebex.velvalor.data.net.apto.user

/**
 * Each data point is a map tagged by "data_type" (name, phone, email, birthdate, id_document,
 * address).
 */
data class UserDataPoints(val type: String, val data: List<Map<String, Any>>)
