/*
 * Presenter that runs the business login, password-reset and activation-resend requests on the IO
 * scheduler and hands each result to the view on the main thread. Every request shows progress
 * first and hides it in both the success and the error callback, so the indicator never stays up
 * after a reply. Each subscription goes into the shared CompositeDisposable, which the view should
 * empty through clearDisposable when it goes away. A successful login stores the business in the
 * session and is then routed to a screen by its user status.
 */
package torlebex.velvalor.ui.login.negocio

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.negocios.entity.DefaultResponse
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.usuarios.model.LoginRequest
import torlebex.velvalor.ui.login.tipo.LoginTipoContract
import torlebex.velvalor.utils.ErrorUtil
import torlebex.velvalor.utils.StringUtil

import android.os.Build

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class LoginNegocioPresenterImpl(
  private val service: NegocioAPI,
  private val state: StateSession,
  private val session: SessionOperations,
  private val pais: PaisResponse.PaisEntity,
  private val compositeDisposable: CompositeDisposable,
  private val view: LoginNegocioContract.View
) : LoginNegocioPresenter {
  override fun clearDisposable() {
    compositeDisposable.clear()
  }

  override fun addToDisposables(disposable: Disposable) {
    compositeDisposable.add(disposable)
  }


  /**
   * Returns the country passed in at construction; login also sends its id with the request.
   */
  override fun fetchPais(): PaisResponse.PaisEntity {
    return pais
  }

  override fun resendActivation(negocio: NegocioEntity) {
    view.showProgress()
    // The response goes to the view without checking idError, unlike login and resetPassword.
    compositeDisposable.add(
        service.resendActivationLink(1, StringUtil.getCurrentLanguage(),
            negocio.idEstablecimiento)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<DefaultResponse> {
              view.hideProgress()
              view.onEmailResend(it)
            }, Consumer<Throwable> {
              view.hideProgress()
              view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
            }))
  }

  override fun login() {
    view.showProgress()

    // Clears any earlier session first, so a failed login leaves nothing stored.
    session.logout()

    // Device fields come from Build, and the password is passed through StringUtil.sha512 rather
    // than sent as the view returns it.
    val request = LoginRequest.Builder()
        .setImei(view.getImei())
        .setManufacturer(Build.MANUFACTURER)
        .setOs(Build.VERSION.SDK_INT.toString())
        .setPlatform("ANDROID")
        .setTipoUsuario(LoginTipoContract.Tipo.NEGOCIO)
        .setUsrLoginOrEmail(view.getEmail())
        .setUsrPwd(StringUtil.sha512(view.getPassword()))
        .build()

    compositeDisposable.add(
        service.login(1, pais.id, StringUtil.getCurrentLanguage(), request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<NegocioEntity> {
              view.hideProgress()
              // An idError of 0 means success; any other value shows the server's mensajeError,
              // while transport or HTTP failures arrive in the Throwable consumer instead.
              if (it.idError == 0) {
                // The business is stored before routing, so any screen launched by evalLogin
                // already finds it in the session.
                storeNegocio(it)
                evalLogin(it)
              } else {
                view.showError(it.mensajeError)
              }
            }, Consumer<Throwable> {
              view.hideProgress()
              view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
            })
    )
  }

  override fun resetPassword(email: String) {
    view.showProgress()

    compositeDisposable.add(
        service.resetPasswordAdmin(1, StringUtil.getCurrentLanguage(), email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<DefaultResponse> {
              view.hideProgress()
              // Only on success is the reset dialog closed; on an error it stays open so the user
              // can correct the email, and the success text also comes from mensajeError.
              if (it.idError == 0) {
                view.showSuccess(it.mensajeError)
                view.hideResetDialog()
              } else {
                view.showError(it.mensajeError)
              }
            }, Consumer<Throwable> {
              view.hideProgress()
              view.showError(ErrorUtil.getFormattedHttpErrorMsg(it))
            })
    )
  }

  override fun logout() {
    // Only clears the session; requests still in flight are not cancelled here.
    session.logout()
  }

  private fun storeNegocio(negocioEntity: NegocioEntity) {
    session.negocio = negocioEntity
    session.isNegocioLogged = true
  }

  private fun evalLogin(negocio: NegocioEntity) {
    // Each known status opens its own screen; any other status only shows the server's message.
    when (negocio.idUsrStatus) {
      McConstants.USER_STATUS_PASS_RESET -> view.launchPassword(negocio)
      McConstants.USER_STATUS_EMAIL_VERIFICATION -> evalNegocioPwd(negocio)
      McConstants.USER_STATUS_SMS_VERIFICATION -> view.launchSms(negocio)
      McConstants.USER_STATUS_ACTIVO -> evalNegocioActive(negocio)
      else -> view.showError(negocio.mensajeError)
    }
  }

  private fun evalNegocioActive(negocio: NegocioEntity) {
    // Sign-in fields are cleared only on this path, then the server's message is shown and the
    // menu opens for the business's country.
    view.clearSignInValues()

    view.showSuccess(negocio.mensajeError)
    view.launchMenu(negocio.idPais)
  }

  private fun evalNegocioPwd(negocio: NegocioEntity) {
    // For the email-verification status, only a business whose idPais equals PAIS_ID_PE gets the
    // resend dialog; any other country goes straight to the menu with the sign-in fields left
    // filled.
    if (negocio.idPais == McConstants.PAIS_ID_PE) view.showResendDialog(negocio)
    else {
      view.showSuccess(negocio.mensajeError)
      view.launchMenu(negocio.idPais)
    }
  }

}
