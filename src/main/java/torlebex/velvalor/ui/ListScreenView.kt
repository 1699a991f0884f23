/*
 * Extends ScreenView with item-click and list lock and unlock hooks.
 */
package torlebex.velvalor.ui

interface ListScreenView : ScreenView {
    fun clickElement(pos: Int)
    fun lockList()
    fun unLockList()
}
