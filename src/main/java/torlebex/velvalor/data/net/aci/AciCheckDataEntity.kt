/*
 * Request body for AciAPI.checkUser, serialized by the Retrofit converter in use.
 */
package torlebex.velvalor.data.net.aci

data class AciCheckDataEntity(
  val idUsuario: Long,
  val idTarjeta: Int
)
