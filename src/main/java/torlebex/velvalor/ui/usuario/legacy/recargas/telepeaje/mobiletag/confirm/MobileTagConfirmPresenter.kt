/*
 * Contract for the confirm screen presenter. It holds Rx disposables, checks the whitelist,
 * requests a token, pays, and exposes location and user lookups. The companion formats currency
 * amounts by country id.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.pago.PagoEntity
import torlebex.velvalor.data.net.token.TokenEntity
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.domain.location.McLocationData

import io.reactivex.disposables.Disposable

import java.text.NumberFormat
import java.util.Locale

interface MobileTagConfirmPresenter {

    fun addToDisposables(disposable: Disposable)

    fun clearDisposables()

    fun checkWhitelist()

    fun getToken(auth: String, profile: String)

    fun pagar(tokenEntity: TokenEntity, request: PagoEntity)

    fun fetchLocation(): McLocationData

    fun fetchUsuario(): Usuario

    companion object {

        /**
         * Shared by every call to formatAmount in the process.
         */
        private lateinit var CURR_FORMAT: NumberFormat

        fun formatAmount(amount: Double, idPais: Int): String {

            // The format is chosen only on the first call, and later idPais values are ignored.
            // For example, if the first call passes PAIS_ID_CO, a later call with PAIS_ID_MX still
            // formats with the es-CO locale.
            if (!::CURR_FORMAT.isInitialized) {
                when (idPais) {
                    McConstants.PAIS_ID_MX -> CURR_FORMAT = NumberFormat.getCurrencyInstance(Locale("es", "MX"))
                    McConstants.PAIS_ID_CO -> CURR_FORMAT = NumberFormat.getCurrencyInstance(Locale("es", "CO"))
                    McConstants.PAIS_ID_USA -> CURR_FORMAT = NumberFormat.getCurrencyInstance(Locale.US)
                    McConstants.PAIS_ID_PE -> CURR_FORMAT = NumberFormat.getCurrencyInstance(Locale("es", "PE"))
                    else -> CURR_FORMAT = NumberFormat.getCurrencyInstance(Locale.US)
                }
            }

            return CURR_FORMAT.format(amount)
        }
    }
}
