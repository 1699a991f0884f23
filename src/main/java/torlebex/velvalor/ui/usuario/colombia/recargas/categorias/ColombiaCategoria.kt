/*
 * Lists the recharge categories offered in the Colombia menu, each pairing a drawable logo with a
 * string resource label.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.categorias

import torlebex.velvalor.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class ColombiaCategoria(@DrawableRes val logo: Int, @StringRes val text: Int) {
    TAE(R.drawable.col_tae, R.string.nav_col_tae_tae),
    DATOS(R.drawable.col_tae, R.string.nav_col_tae_datos)
}
