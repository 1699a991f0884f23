/*
 * Contract for a QR scanner screen that takes ZXing scan results and handles the decoded text by
 * country.
 */
package torlebex.velvalor.ui.usuario.scanpay.qr

import me.dm7.barcodescanner.zxing.ZXingScannerView

interface SpQrScannerView : ZXingScannerView.ResultHandler {

    fun processUsa(result: String)

    fun processPe(result: String)

    fun processMx(result: String)

    fun processQrByCountry(result: String)
}
