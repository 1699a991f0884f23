/*
 * Actions the registration form screen asks for: legal texts, account creation and cancelling
 * pending work.
 */
package torlebex.velvalor.ui.usuario.registro.info

interface Presenter {
    fun getPrivacy()

    fun getTerminos()

    fun saveUser()

    fun clearDisposables()
}
