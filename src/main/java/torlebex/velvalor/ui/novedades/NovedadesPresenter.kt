/*
 * Contract for choosing carousel drawables by country and user type.
 */
package torlebex.velvalor.ui.novedades

interface NovedadesPresenter {
    fun getCarroussel(idPais: Int, tipoUsuario: String): Array<Int>
}
