/*
 * Lists the registration types with an icon, a title and a subtitle resource for each. Declaration
 * order sets the row order in NegocioPeRegistroMenuAdapter.
 */
package torlebex.velvalor.ui.negocio.pe.registro.menu

import torlebex.velvalor.R

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class TipoRegistro(@DrawableRes val icon: Int, @StringRes val titleRes: Int, @StringRes val subRes: Int) {
    QR(R.drawable.qr, R.string.s_registro_negocio_qr, R.string.s_registro_negocio_qr_sub),
    MANUAL(R.drawable.manual, R.string.s_registro_negocio_manual, R.string.s_registro_negocio_manual_sub),

}
