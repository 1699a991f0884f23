/*
 * Contract for requesting a password reset by email, with the reply delivered through a callback.
 */
package torlebex.velvalor.domain.password.reset

import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.domain.InteractorCallback

interface ResetPasswordInteractor {

    fun clearDisposables()

    fun reset(idApp: Int, idPais: Int, idioma: String, email: String, callback: InteractorCallback<McResponse>)

}
