/*
 * Contract the result fragment implements: fill the screen and handle its two buttons.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.result

interface View {
    fun setUIData()

    fun clickOk()

    fun clickQR()
}
