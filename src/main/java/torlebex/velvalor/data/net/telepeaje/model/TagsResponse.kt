package torlebex.velvalor.data.net.telepeaje.model

/**
 * Answer of list, insert and delete: the user's tags of the provider.
 */
data class TagsResponse(val idError: Int = 0, val mensajeError: String = "",
                        val tags: List<Tag> = emptyList())
