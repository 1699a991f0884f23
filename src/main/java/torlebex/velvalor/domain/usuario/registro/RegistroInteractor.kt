/*
 * Declares the registration-flow operations: resetting launch flags, fetching terms text, creating
 * a user, storing a logged-in session and updating a reference. Results go to an
 * InteractorCallback rather than being returned, so callers handle onSuccess or onError later.
 * clearDisposables cancels work still pending.
 */
package torlebex.velvalor.domain.usuario.registro

import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.data.net.usuarios.model.RegistroRequest
import torlebex.velvalor.data.net.usuarios.model.RegistroResponse
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.domain.InteractorCallback

interface RegistroInteractor {
    fun clearDisposables()

    fun setFirstUse()

    fun getTerms(tipoTerm: String, idApp: Int, idPais: Int, idioma: String,
                 callback: InteractorCallback<String>)

    fun createUser(idApp: Int, idioma: String, request: RegistroRequest,
                   callback: InteractorCallback<Usuario>)

    fun saveUser(idApp: Int, idioma: String, request: RegistroRequest,
                 callback: InteractorCallback<RegistroResponse>)

    fun loginUser(usuario: Usuario, callback: InteractorCallback<McResponse>)

    fun updateReference(idApp: Int, idioma: String, idPais: Int, login: String,
                        reference: String, callback: InteractorCallback<McResponse>)
}
