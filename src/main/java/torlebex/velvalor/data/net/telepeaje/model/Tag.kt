package torlebex.velvalor.data.net.telepeaje.model

/**
 * A toll tag: its number, check digit (dv), the user's label for it and the provider (emisor).
 */
data class Tag(val dv: Int, val etiqueta: String?, val tag: String?, val proveedor: Int)
