/*
 * Login container contract: one method per screen, plus dispatch by use case.
 */
package torlebex.velvalor.ui.login

interface LoginView {

  fun launchPaisScreen()

  fun launchInicioScreen()

  fun launchTipoScreen()

  fun launchUsuarioScreen()

  fun launchNegocioScreen()

  fun launchScreen(useCase: LoginContract.UseCase)
}
