/*
 * Contract for the reset screen's presenter: start a reset and release pending work.
 */
package torlebex.velvalor.ui.password.reset

interface ResetPasswordPresenter {
    fun clearDisposables()

    fun reset(email : String, idPais : Int)
}
