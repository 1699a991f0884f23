/*
 * Holds one string value, cadena, with data-class equality and copy.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.processing

data class ScanPeQrProcessingFragmentData(val cadena: String)
