/*
 * Holds the payment receipt and the view for the result screen.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.result

import torlebex.velvalor.data.net.scanpay.SPReceiptEntity

class NegocioPeTarjetaPresenteResultPresenter(
        val spReceiptEntity: SPReceiptEntity,
        val view: View
)
