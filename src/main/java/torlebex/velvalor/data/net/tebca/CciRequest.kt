/*
 * Request carrying a cci account code with the idComercio and idBanco it belongs to.
 */
package torlebex.velvalor.data.net.tebca

data class CciRequest(val cci: String, val idComercio: Int, val idBanco: Long)
