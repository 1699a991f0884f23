/*
 * These are the fragment callbacks: loading results or failure, retry screen toggling, and user
 * clicks on retry, package or continue.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos

import torlebex.velvalor.data.net.catalogo.Categoria
import torlebex.velvalor.ui.ScreenView

interface ColombiaRecargaPaquetesDatosView : ScreenView {

    fun onGetPaquetes(paquetes: List<Categoria>)

    fun onGetPaquetesError()

    fun showRetry()

    fun hideRetry()

    fun clickRetry()

    fun clickPaquete(paquete: Categoria)

    fun clickContinuar()
}
