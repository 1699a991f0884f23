/*
 * Describes one payment request body with amount, fee, device details, location and reference.
 */
package torlebex.velvalor.data.net.hth

/**
 * Only concept, idProvider and idProduct have defaults; callers must pass every other field.
 */
data class PaymentEntity(val idUser: Long, val idCard: Long, val accountId: Long, val amount: Double,
                         val concept: String = CONCEPTO, val comision: Double, val idProvider: Int = ID_PROVIDER,
                         val idProduct: Int = ID_PROVIDER, val imei: String, val software: String,
                         val model: String, val lat: Double, val lon: Double, val referencia: String, val emisor: String) {
    companion object {
        const val CONCEPTO = "Transferencia electronica"
        const val ID_PROVIDER = 48
    }
}
