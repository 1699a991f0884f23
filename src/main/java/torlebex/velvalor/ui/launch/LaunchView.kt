/*
 * Navigation targets the launch screen exposes; most pass along the user, business entity,
 * validation or country id that the next screen needs.
 */
package torlebex.velvalor.ui.launch

import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.negocios.entity.ValidationEntity
import torlebex.velvalor.data.net.usuarios.model.UserValidation
import torlebex.velvalor.data.net.usuarios.model.Usuario

interface LaunchView {

  fun goToMenu()

  fun goToUsuarioSms(usuario: UserValidation)

  fun goToPassword(usuario: Usuario)

  fun goToLogin(isUsa: Boolean)

  fun goToNegocioSms(negocio: ValidationEntity)

  fun goToNegocioPassword(entity: NegocioEntity)

  fun goToNegocioMenu(pais: Int)
}
