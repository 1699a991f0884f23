/*
 * Callbacks the menu adapter uses: the header's business name and launching the profile.
 */
package torlebex.velvalor.ui.negocio.pe.menu

import torlebex.velvalor.ui.ScreenView
import torlebex.velvalor.ui.usuario.menu.BottomMenuEventListener

interface NegocioMenuPeView : ScreenView, BottomMenuEventListener {

    fun configBottomLayout()

    fun getNombreNegocio(): String

    fun launchProfile()

}
