package torlebex.velvalor.data.net.negocios.entity

/**
 * Sign-up of a Peruvian business (persona natural or juridica) with its bank account.
 */
data class NegocioAltaRequest(
    val negocioId: Int,
    val ruc: String,
    val razonSocial: String,
    val nombreComercio: String,
    val numeroDni: String,
    val nombre: String,
    val paterno: String,
    val materno: String,
    val idPais: Int,
    val tipoCuenta: String,
    val fechaNac: String,
    val nacionalidad: String,
    val direccionFiscal: String,
    val distrito: String,
    val provincia: String,
    val departamento: String,
    val celular: String,
    val email: String,
    val login: String,
    val pass: String,
    val centroLaboral: String,
    val ocupacion: String,
    val burocrata: String,
    val idBanco: String,
    val clabe: String,
    val codigoBanco: String,
    val idAplicacion: Int,
    val activo: Boolean,
    val curp: String,
    val ine: String,
    val cuenta: String,
    val digitoVerificador: String,
    val direccion: String,
    val personaTipo: String
)
