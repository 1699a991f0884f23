/*
 * Request record of account and holder fields plus the user id and language, and unlike the soat
 * classes it has no SerializedName annotations.
 */
package torlebex.velvalor.data.net.hth

data class AccountRequest(
        val actNumber:String,
        val actType:String,
        val alias:String,
        val bankCode:String,
        val contact:String,
        val email:String,
        val holderName: String,
        val idUsuario: Long,
        val idioma: String,
        val phone: String,
        val rfc: String )
