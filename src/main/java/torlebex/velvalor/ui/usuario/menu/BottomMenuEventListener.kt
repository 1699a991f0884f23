/*
 * Callback contract for receiving MenuEvent values.
 */
package torlebex.velvalor.ui.usuario.menu

import torlebex.velvalor.domain.usuario.bottom.MenuEvent

interface BottomMenuEventListener {

    fun onMenuEventReceived(event: MenuEvent)
}
