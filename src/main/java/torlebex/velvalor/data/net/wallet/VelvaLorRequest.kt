/*
 * Request payload: a Long user id plus string fields for SSN, address, birth date, government ID
 * details and language.
 */
package torlebex.velvalor.data.net.wallet

data class VelvaLorRequest(
    val idUsuario: Long,
    val ssn: String,
    val direccion: String,
    val estado: String,
    val ciudad: String,
    val cp: String,
    val fechaNac: String,
    val govtId: String,
    val govtIdIssueDate: String,
    val govtIdExpirationDate: String,
    val govtIdIssueState: String,
    val idioma: String
)
