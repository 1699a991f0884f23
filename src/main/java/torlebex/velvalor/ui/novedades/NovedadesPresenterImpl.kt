/*
 * Chooses the carousel's drawable ids by country alone. Peru gets the three Peru images, and every
 * other country, unknown ids included, gets the five Mexico images.
 */
package torlebex.velvalor.ui.novedades

import torlebex.velvalor.McConstants
import torlebex.velvalor.R

class NovedadesPresenterImpl : NovedadesPresenter {
    /**
     * Both tipoUsuario branches map countries the same way, so "NEGOCIO" and other user types get
     * the same list. The array length sets how many pages and dots NovedadesActivity shows.
     */
    override fun getCarroussel(idPais: Int, tipoUsuario: String): Array<Int> {
        return when (tipoUsuario) {
            "NEGOCIO" -> when (idPais) {
                McConstants.PAIS_ID_MX -> getMexUserArray()
                McConstants.PAIS_ID_CO -> getMexUserArray()
                McConstants.PAIS_ID_USA -> getMexUserArray()
                McConstants.PAIS_ID_PE -> getPerNegocioArray()
                else -> getMexUserArray()
            }
            else -> when (idPais) {
                McConstants.PAIS_ID_MX -> getMexUserArray()
                McConstants.PAIS_ID_CO -> getMexUserArray()
                McConstants.PAIS_ID_USA -> getMexUserArray()
                McConstants.PAIS_ID_PE -> getPerNegocioArray()
                else -> getMexUserArray()
            }
        }
    }

    private fun getMexUserArray(): Array<Int> {
        return arrayOf(
                R.drawable.car_reg_mex_01,
                R.drawable.car_reg_mex_02,
                R.drawable.car_reg_mex_03,
                R.drawable.car_reg_mex_04,
                R.drawable.car_reg_mex_05
        )
    }

    private fun getPerNegocioArray(): Array<Int> {
        return arrayOf(
                R.drawable.car_reg_per_01,
                R.drawable.car_reg_per_02,
                R.drawable.car_reg_per_03
        )
    }
}
