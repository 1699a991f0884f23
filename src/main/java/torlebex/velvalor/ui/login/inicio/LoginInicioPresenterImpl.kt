/*
 * Maps a country ID and login profile to an ordered array of drawable resource IDs for the login
 * tutorial pager, chosen from three fixed arrays.
 */
package torlebex.velvalor.ui.login.inicio

import torlebex.velvalor.McConstants
import torlebex.velvalor.R
import torlebex.velvalor.ui.login.tipo.LoginTipoContract

class LoginInicioPresenterImpl : LoginInicioPresenter {

    companion object {
        /**
         * These arrays live in the companion, so each call returns the same instance. Array order
         * is the page order, and the array size sets the dot count.
         */
        val mxUsuarioViews = arrayOf(
                R.drawable.car_mex_01, R.drawable.car_mex_02, R.drawable.car_mex_03,
                R.drawable.car_mex_04, R.drawable.car_mex_05, R.drawable.car_mex_07,
                R.drawable.car_mex_08
        )

        val peUsuarioViews = arrayOf(
                R.drawable.car_per_01, R.drawable.car_per_02, R.drawable.car_per_03,
                R.drawable.car_per_04
        )

        val peNegocioViews = arrayOf(
                R.drawable.car_neg_pe_01, R.drawable.car_neg_pe_02, R.drawable.car_neg_pe_03,
                R.drawable.car_neg_pe_04
        )
    }

    override fun getImgArray(
            idPais: Int,
            perfil: LoginTipoContract.Tipo
    ): Array<Int> {

        // Unknown country IDs fall back to the Mexico user images. Within either known country,
        // USUARIO gets that country's user images and any other profile gets peNegocioViews.
        return when (idPais) {
            McConstants.PAIS_ID_MX -> {
                when (perfil) {
                    LoginTipoContract.Tipo.USUARIO -> mxUsuarioViews
                    else -> peNegocioViews
                }
            }
            McConstants.PAIS_ID_PE -> {
                when (perfil) {
                    LoginTipoContract.Tipo.USUARIO -> peUsuarioViews
                    else -> peNegocioViews
                }
            }
            else -> {
                mxUsuarioViews
            }
        }
    }
}
