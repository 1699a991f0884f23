/*
 * Each constant is one telepeaje menu entry, listed in declaration order with logoWhite and text.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.menu

import torlebex.velvalor.R

enum class ColombiaTelepeajeModel(val logoWhite: Int, val logoColor: Int, val text: String) {
    VIA_RAPIDA(R.drawable.viarapida, R.drawable.viarapida_color, "Vía Rápida")
}
