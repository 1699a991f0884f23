/*
 * Lists the fiscal person types, and both share the same icon but have their own title and
 * subtitle. Their order is the row order in NegocioPeRegistroPersonaAdapter, and the tapped
 * constant goes into NegocioRegistroPE1FragmentData.
 */
package torlebex.velvalor.ui.negocio.pe.registro.persona

import torlebex.velvalor.R

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class PePersonaFiscal(@DrawableRes val icon: Int, @StringRes val titleRes: Int, @StringRes val subRes: Int) {
    JURIDICA(R.drawable.persona, R.string.s_registro_negocio_juridica, R.string.s_registro_negocio_juridica_sub),
    NATURAL(R.drawable.persona, R.string.s_registro_negocio_natural, R.string.s_registro_negocio_natural_sub),

}
