/*
 * Holds one card's number, expiry, code, holder name, flags, card type, language and US address
 * fields as an immutable value with generated equality and copy.
 */
package torlebex.velvalor.data.net.wallet

data class CardRequest(
  val idTarjeta: Int,
  val idUsuario: Long,
  val pan: String,
  val vigencia: String,
  val codigo: String,
  val nombre: String,
  val determinada: Boolean,
  val domAmex: String,
  val cpAmex: String,
  val isVelvalor: Boolean,
  val tipoTarjeta: TipoTarjetaEntity,
  val idioma: String,
  val addressUsa: String,
  val cityUsa: String,
  val stateUsa: Int,
  val zipCodeUsa: String
)
