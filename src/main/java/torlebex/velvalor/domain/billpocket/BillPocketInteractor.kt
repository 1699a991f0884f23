/*
 * Contract for a payment flow: check the user against a whitelist, obtain a token, then pay with
 * that token, with each result delivered through an InteractorCallback. The read-only properties
 * expose user identity, country, status and reference values, and coordinates for building
 * requests.
 */
package torlebex.velvalor.domain.billpocket

import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.pago.PagoResponse
import torlebex.velvalor.data.net.token.TokenBaseResponse
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.domain.InteractorCallback

interface BillPocketInteractor {
    val jumioStat: String
    val jumioRef: String
    val lat: Double
    val lon: Double
    val idUsuario: Long
    val idPais: Int

    fun clearDisposables()

    fun checkWhiteList(
        idApp: Int,
        idioma: String,
        callback: InteractorCallback<TokenBaseResponse>
    )

    fun getToken(
        idApp: Int,
        idioma: String,
        profile: String,
        auth: String,
        callback: InteractorCallback<TokenEntity>
    )

    fun pay(
        idApp: Int, idioma: String, token: TokenEntity, request: PagoEntity,
        callback: InteractorCallback<PagoResponse>
    )
}
