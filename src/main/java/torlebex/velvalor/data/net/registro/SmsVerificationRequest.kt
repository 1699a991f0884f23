/*
 * Body for validating an SMS code, serialized with property names as JSON keys.
 */
package torlebex.velvalor.data.net.registro

data class SmsVerificationRequest(val code: String, val phoneNumber: String,
                                  val imei: String,
                                  val tipo: TipoVerificacion)
