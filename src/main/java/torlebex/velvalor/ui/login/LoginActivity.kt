/*
 * Hosts the login flow in one container: it reads a LoginViewModel from the launching Intent and
 * adds the fragment for that model's use case into frame_login. Most screens receive the selected
 * country, and the inicio screen also receives the profile. A progress bar is switched between
 * visible and gone, while the retry and toolbar hooks do nothing here.
 */
package torlebex.velvalor.ui.login

import torlebex.velvalor.R
import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.login.inicio.LoginInicioFragment
import torlebex.velvalor.ui.login.negocio.LoginNegocioFragment
import torlebex.velvalor.ui.login.pais.LoginPaisFragment
import torlebex.velvalor.ui.login.tipo.LoginTipoContract
import torlebex.velvalor.ui.login.tipo.LoginTipoFragment
import torlebex.velvalor.ui.login.usuario.LoginUsuarioFragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

class LoginActivity : ContainerActivity(), LoginView {
  private lateinit var viewModel: LoginViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Applies a fade to the transition into this activity.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    setContentView(R.layout.activity_login)

    // The !! throws when the "model" extra is missing, so this activity has to be started with the
    // Intent built by get below.
    viewModel = intent?.getParcelableExtra<LoginViewModel>("model")!!

    // The fragment is added only on first creation. After recreation the fragment manager restores
    // the one already added, and adding it again would stack a duplicate in frame_login.
    if (savedInstanceState == null) launchScreen(viewModel.useCase)
  }

  override fun launchUsuarioScreen() {
    fragmentManagerLazy.beginTransaction()
      .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
      .add(R.id.frame_login, LoginUsuarioFragment.get(viewModel.pais))
      .commit()
  }

  override fun launchNegocioScreen() {
    fragmentManagerLazy.beginTransaction()
      .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
      .add(R.id.frame_login, LoginNegocioFragment.get(viewModel.pais))
      .commit()
  }

  override fun launchScreen(useCase: LoginContract.UseCase) {
    // Any use case not matched here, including the default PAIS, shows the country screen.
    when (useCase) {
      LoginContract.UseCase.TIPO -> launchTipoScreen()
      LoginContract.UseCase.INICIO -> launchInicioScreen()
      LoginContract.UseCase.USUARIO -> launchUsuarioScreen()
      LoginContract.UseCase.NEGOCIO -> launchNegocioScreen()
      else -> launchPaisScreen()
    }
  }

  override fun launchPaisScreen() {
    fragmentManagerLazy.beginTransaction()
      .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
      .add(R.id.frame_login, LoginPaisFragment.get())
      .commit()
  }

  override fun launchTipoScreen() {
    fragmentManagerLazy.beginTransaction()
      .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
      .add(R.id.frame_login, LoginTipoFragment.get(viewModel.pais))
      .commit()
  }

  override fun launchInicioScreen() {
    // With no country selected, nothing is added and frame_login stays empty.
    viewModel.pais?.let {
      fragmentManagerLazy.beginTransaction()
        .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        .add(
          R.id.frame_login,
          LoginInicioFragment.get(
            viewModel.pais!!,
            viewModel.perfil
          )
        )
        .commit()
    }
  }

  override fun getRetry(): View? {
    return null
  }

  override fun showProgress() {
    // Visibility is written only when it differs, so repeated calls change nothing.
    if (findViewById<ProgressBar>(R.id.progress_login).visibility == View.GONE) findViewById<ProgressBar>(
      R.id.progress_login
    ).visibility =
      View.VISIBLE
  }

  override fun hideProgress() {
    if (findViewById<ProgressBar>(R.id.progress_login).visibility == View.VISIBLE) findViewById<ProgressBar>(
      R.id.progress_login
    ).visibility =
      View.GONE
  }

  override fun showRetry() {
  }

  override fun hideRetry() {
  }

  override fun setAppToolbarTitle(title: Int) {
  }

  override fun setAppToolbarTitle(title: String) {
  }

  companion object {

    /**
     * With the defaults, the flow starts at the country picker with no country or profile. For
     * example, get(ctx, UseCase.TIPO, pais) opens the type screen for that country.
     */
    fun get(
      context: Context,
      useCase: LoginContract.UseCase = LoginContract.UseCase.PAIS,
      pais: PaisResponse.PaisEntity? = null,
      perfil: LoginTipoContract.Tipo? = null
    ): Intent {

      return Intent(context, LoginActivity::class.java).putExtra(
        "model", LoginViewModel(useCase, pais, perfil)
      )
    }
  }
}
