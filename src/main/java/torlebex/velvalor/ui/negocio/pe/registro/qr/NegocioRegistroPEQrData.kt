/*
 * Gson-mapped form of a decrypted QR payload carrying one idEstablecimiento.
 */
package torlebex.velvalor.ui.negocio.pe.registro.qr

import com.google.gson.annotations.SerializedName

data class NegocioRegistroPEQrData(
        @SerializedName("idEstablecimiento")
        val idEstablecimiento: Int
)
