/*
 * Immutable data class pairing an Int with a String, with generated value equality.
 */
package torlebex.velvalor.data.net.aci

data class AciResponse(

    val idError: Int, val mensajeError: String)
