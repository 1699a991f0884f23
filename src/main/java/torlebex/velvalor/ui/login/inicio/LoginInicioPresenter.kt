/*
 * Declares how the tutorial screen gets its images per country and profile.
 */
package torlebex.velvalor.ui.login.inicio

import torlebex.velvalor.ui.login.tipo.LoginTipoContract

interface LoginInicioPresenter {
    fun getImgArray(
            idPais: Int,
            perfil: LoginTipoContract.Tipo
    ): Array<Int>
}
