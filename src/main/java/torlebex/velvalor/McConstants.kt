/*
 * Gathers app-wide constants in one companion object: user and verification status codes,
 * account-type labels, country ids with matching country entities, locales, currency formatters
 * and per-country contact values. The country id is the shared key, and getNumberFormat maps it to
 * one of four formatters that are built once when the companion is first loaded.
 */
package torlebex.velvalor

import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import java.text.NumberFormat
import java.util.Locale

class McConstants {

    companion object {

        const val USER_STATUS_SMS_VERIFICATION = 100
        const val USER_STATUS_PASS_RESET = 98
        const val USER_STATUS_EMAIL_VERIFICATION = 99
        const val USER_STATUS_BLOQUEADO = 0
        const val USER_STATUS_ACTIVO = 1
        const val USER_STATUS_FRAUDE = 3

        /**
         * These verification statuses are strings, so compare them as text and not against the Int
         * user statuses above.
         */
        const val JUMIO_STATUS_NOT_ENROLLED = "0"
        const val JUMIO_STATUS_ENROLLED = "1"
        const val JUMIO_STATUS_PROCESSING = "2"
        const val JUMIO_STATUS_REJECTED = "3"

        const val USUARIO_STRING = "USUARIO"

        const val NEGOCIO_STRING = "NEGOCIO"

        const val COMERCIO_STRING = "COMERCIO"

        const val USE_CASE_USUARIO = 1
        const val USE_CASE_NEGOCIO = 2

        const val PAIS_ID_MX = 1
        const val PAIS_ID_CO = 2
        const val PAIS_ID_USA = 3
        const val PAIS_ID_PE = 4

        /**
         * Each entity reuses its PAIS_ID constant, so ids here stay in step with getNumberFormat;
         * the USA code has three letters while the others have two.
         */
        val PAIS_MX = PaisResponse.PaisEntity(PAIS_ID_MX, "MX", "MEXICO", "MEXICO")
        val PAIS_CO = PaisResponse.PaisEntity(PAIS_ID_CO, "CO", "COLOMBIA", "COLOMBIA")
        val PAIS_USA = PaisResponse.PaisEntity(PAIS_ID_USA, "USA", "USA", "USA")
        val PAIS_PE = PaisResponse.PaisEntity(PAIS_ID_PE, "PE", "PERU", "PERU")

        /**
         * The list runs in id order 1 to 4.
         */
        val PAISES = listOf(PAIS_MX, PAIS_CO, PAIS_USA, PAIS_PE)

        val LOCALE_MX = Locale("es", "MX")
        val LOCALE_COL = Locale("es", "CO")
        val LOCALE_USA: Locale = Locale.US
        val LOCALE_PE = Locale("es", "PE")

        val MX_CURR_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(LOCALE_MX)
        val CO_CURR_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(LOCALE_COL)
        val USA_CURR_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(LOCALE_USA)
        val PE_CURR_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(LOCALE_PE)

        /**
         * Picks the shared formatter by country id, for example 4 gives PE_CURR_FORMAT, and any id
         * outside 1 to 4, such as 0 or 5, falls back to USA_CURR_FORMAT.
         */
        fun getNumberFormat(idPais: Int): NumberFormat {
            return when (idPais) {
                PAIS_ID_MX -> MX_CURR_FORMAT
                PAIS_ID_CO -> CO_CURR_FORMAT
                PAIS_ID_USA -> USA_CURR_FORMAT
                PAIS_ID_PE -> PE_CURR_FORMAT
                else -> USA_CURR_FORMAT
            }
        }

        /**
         * TEL_CO and TEL_US carry a leading plus while TEL_MX and TEL_PE do not, so callers get
         * two number shapes.
         */
        const val TEL_MX = "5550100001"
        const val WHATSAPP_MX = "https://wa.me/5550100002"
        const val TEL_CO = "+5550100003"
        const val WHATSAPP_CO = "https://wa.me/5550100003"
        const val TEL_US = "+5550100004"
        const val WHATSAPP_USA = "https://wa.me/5550100004"
        const val TEL_PE = "5550100005"
        const val WHATSAPP_PE = "https://wa.me/5550100006"
        const val WHATSAPP_PACKAGE = "com.whatsapp"


        /**
         * A fraction rather than a percent: 0.05 times 200 gives 10.
         */
        const val DEFAULT_FEE_PCT = 0.05
    }
}
