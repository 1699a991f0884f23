/*
 * Callback for key and delete strokes on a number keyboard, with companion helpers that format
 * captured amounts as currency in a locale picked by country id. getFormattedMonto reads the input
 * as cents and returns an empty string unless it is a non-empty decimal amount.
 * getFormattedMontoDecimal reads it as whole units and formats empty input as zero.
 */
package torlebex.velvalor.ui.listener

import torlebex.velvalor.McConstants
import torlebex.velvalor.utils.StringUtil
import java.text.NumberFormat
import java.util.Locale

interface NumberKeyboardListener {
  fun onKeyStroke(captured: String)

  fun onDeleteStroke()

  companion object {

    fun getFormattedMonto(monto: String, idPais: Int): String {
      return if (monto.isNotEmpty() && StringUtil.isDecimalAmount(monto)) {
        NumberFormat.getCurrencyInstance(getLocaleByIdPais(idPais)).format(processMonto(monto))
      } else ""
    }

    fun getFormattedMontoDecimal(monto: String, idPais: Int): String {
      return NumberFormat.getCurrencyInstance(getLocaleByIdPais(idPais))
        .format(processMontoDecimal(monto))
    }

    private fun getLocaleByIdPais(idPais: Int): Locale {
      return when (idPais) {
        McConstants.PAIS_ID_MX -> McConstants.LOCALE_MX
        McConstants.PAIS_ID_CO -> McConstants.LOCALE_COL
        McConstants.PAIS_ID_USA -> McConstants.LOCALE_USA
        McConstants.PAIS_ID_PE -> McConstants.LOCALE_PE
        else -> McConstants.LOCALE_USA
      }
    }

    // Amount is captured in cents
    private fun processMonto(monto: String): Double {
      // For example, "1234" becomes 12.34.
      return monto.toDouble() / 100
    }

    private fun processMontoDecimal(monto: String): Double {
      return if (monto.isEmpty()) 0.0 else monto.toDouble()
    }
  }
}
