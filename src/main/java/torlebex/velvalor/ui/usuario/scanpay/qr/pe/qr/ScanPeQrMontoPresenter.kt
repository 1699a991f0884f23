/*
 * Decodes a hex QR string and drops pending subscriptions.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr.pe.qr

interface ScanPeQrMontoPresenter {
    fun decodeQr(hexa: String)

    fun clearDisposables()
}
