/*
 * Bundles a reference string, a barcode flag, a convenio id and a user id, each serialized under
 * its own property name.
 */
package torlebex.velvalor.data.net.colombia.multimarket

import com.google.gson.annotations.SerializedName

data class MmConsultaEntity(
    @SerializedName("barcode") val barcode: Boolean,
    @SerializedName("idConvenio") val idConvenio: Int,
    @SerializedName("idUsuario") val idUsuario: Long,
    @SerializedName("reference") val reference: String
)
