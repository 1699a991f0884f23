/*
 * City id and name; toString returns only the name, for display.
 */
package torlebex.velvalor.data.net.aci.model

data class Ciudad(val id: Int, val nombre: String) {
  override fun toString() = nombre
}
