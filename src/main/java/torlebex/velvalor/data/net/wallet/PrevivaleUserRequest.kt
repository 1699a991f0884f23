/*
 * Carries user data as a Gson-mapped request body, where each annotated property is written under
 * the JSON key in its @SerializedName; no logic runs here.
 */
package torlebex.velvalor.data.net.wallet

import com.google.gson.annotations.SerializedName

/**
 * paterno and materno have no annotation, so Gson writes them under their own property names.
 */
data class PrevivaleUserRequest(
    @SerializedName("id_usuario")
    val idUsuario: Long,
    @SerializedName("usr_nombre")
    val nombre: String, val paterno: String,
    val materno: String,
    @SerializedName("usr_direccion")
    val usrDireccion: String,
    @SerializedName("usr_colonia")
    val colonia: String,
    @SerializedName("usr_ciudad")
    val ciudad: String,
    @SerializedName("usr_cp")
    val usrCp: String,
    @SerializedName("usr_id_estado")
    val usrIdEstado: Int,
    @SerializedName("rfc")
    val rfc: String,
    @SerializedName("curp")
    val curp: String,
    @SerializedName("id_aplicacion")
    val idAplicacion: Int,
    @SerializedName("pan")
    val pan: String
)
