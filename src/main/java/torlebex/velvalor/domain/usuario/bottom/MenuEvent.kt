/*
 * Pairs a verification result with the UseCase that requested it, for bus subscribers.
 */
package torlebex.velvalor.domain.usuario.bottom

import torlebex.velvalor.data.net.usuarios.model.UserValidation

data class MenuEvent(val result: UserValidation, val useCase: UseCase)
