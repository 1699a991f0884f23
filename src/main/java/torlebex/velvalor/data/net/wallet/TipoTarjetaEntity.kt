/*
 * Maps card types to one-letter codes; DEBITO and CUENTA_BANCARIA share "D".
 */
package torlebex.velvalor.data.net.wallet

enum class TipoTarjetaEntity(val symbol: String) {
  CREDITO("K"), DEBITO("D"), CUENTA_BANCARIA("D")
}
