/*
 * Immutable connection status snapshot whose fields all default to false or an empty type name.
 */
package torlebex.velvalor.utils

data class ConnectionEntity(
        val connected: Boolean = false,
        val isAvailable: Boolean = false,
        val isConnected: Boolean = false,
        val typeName: String = ""
)
