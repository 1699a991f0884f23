package torlebex.velvalor.data.net.scanpay.model

/**
 * What a merchant's charge QR carries (as encrypted JSON); idBitacora is set once the charge has
 * an id on the server.
 */
data class SPQrEntity(
    val propina: Double,
    val monto: Double,
    val tipo: Double,
    val comision: Double,
    val concepto: String,
    val idEstablecimiento: Int,
    val idBitacora: Int,
    val msi: Int,
    val referenciaNeg: String
)
