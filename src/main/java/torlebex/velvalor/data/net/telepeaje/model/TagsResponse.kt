package torlebex.velvalor.data.net.telepeaje.model

/**
 * Answer of every TagsApi call: the user's tags for list/insert/delete, the balance for checkBalance.
 */
data class TagsResponse(val idError: Long = 0, val mensajeError: String = "",
                        val tags: List<Tag> = emptyList(), val balance: Double = 0.0)
