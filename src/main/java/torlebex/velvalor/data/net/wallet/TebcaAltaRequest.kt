/*
 * Holds a flat, immutable request payload that Gson turns into JSON. Every field is required and
 * non-null, and the JSON key for each comes from its annotation rather than from the property
 * name.
 */
package torlebex.velvalor.data.net.wallet

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix snake_case, lowercase and camelCase (eMail, tipocedula), so renaming a Kotlin
 * property is safe but editing an annotation changes the wire format. Only idUsuario is numeric;
 * values such as usrFechaNac and vigencia are plain strings with no format checked here.
 */
data class TebcaAltaRequest(
    @SerializedName("cedula") val cedula: String,
    @SerializedName("codigo") val codigo: String,
    @SerializedName("digito_verificador") val digitoVerificador: String,
    @SerializedName("eMail") val eMail: String,
    @SerializedName("id_usuario") val idUsuario: Long,
    @SerializedName("pan") val pan: String,
    @SerializedName("tipocedula") val tipocedula: String,
    @SerializedName("usr_apellido") val usrApellido: String,
    @SerializedName("usr_cargo_publico") val usrCargoPublico: String,
    @SerializedName("usr_centro_laboral") val usrCentroLaboral: String,
    @SerializedName("usr_departamento") val usrDepartamento: String,
    @SerializedName("usr_direccion") val usrDireccion: String,
    @SerializedName("usr_distrito") val usrDistrito: String,
    @SerializedName("usr_fecha_nac") val usrFechaNac: String,
    @SerializedName("usr_institucion") val usrInstitucion: String,
    @SerializedName("usr_nacionalidad") val usrNacionalidad: String,
    @SerializedName("usr_nombre") val usrNombre: String,
    @SerializedName("usr_ocupacion") val usrOcupacion: String,
    @SerializedName("usr_provincia") val usrProvincia: String,
    @SerializedName("usr_sexo") val usrSexo: String,
    @SerializedName("usr_telefono") val usrTelefono: String,
    @SerializedName("vigencia") val vigencia: String
)
