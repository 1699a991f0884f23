/*
 * Body for requesting an SMS code, keyed by property names.
 */
package torlebex.velvalor.data.net.registro

data class SmsActivationRequest(val phoneNumber: String, val imei: String,
                                val tipo: TipoVerificacion)
