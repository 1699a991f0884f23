/*
 * Click callbacks for the three choice buttons on the carousel screen.
 */
package torlebex.velvalor.ui.novedades

interface NovedadesView {
    fun clickMyMc()

    fun clickNoCard()

    fun clickGetCard()
}
