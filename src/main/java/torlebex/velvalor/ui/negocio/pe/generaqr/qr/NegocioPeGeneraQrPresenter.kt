/*
 * Presenter contract for the QR step: establishment id, commission, QR generation and request
 * cleanup.
 */
package torlebex.velvalor.ui.negocio.pe.generaqr.qr

interface NegocioPeGeneraQrPresenter {

  fun getIdEstablecimiento(): Int

  fun getComision(monto: Double): Double

  fun clearDisposables()

  fun generaQR(monto: String, concepto: String, propina: String)
}
