/*
 * Fixed menu entries, each pairing a drawable with a string resource that the adapter binds to one
 * row.
 */
package torlebex.velvalor.ui.negocio.pe.menu

import torlebex.velvalor.R

enum class NegocioPeruMenuItems(val icon: Int, val text: Int) {

    TARJETA_PRESENTE(R.drawable.tarjeta, R.string.s_menu_negocio_tarjeta_presente),
    GENERA_QR(R.drawable.generar, R.string.s_menu_negocio_genera_qr),
    ESCANEA_QR(R.drawable.escanear, R.string.s_menu_negocio_escanea_qr);

}
