/*
 * Actions MenuLayout forwards to its presenter: four button clicks plus clearing disposables.
 */
package torlebex.velvalor.ui.usuario.menu

interface Presenter {

    fun clickHome()

    fun clickWallet()

    fun clickFrecuentes()

    fun clickHistorial()

    fun clearDisposables()
}
