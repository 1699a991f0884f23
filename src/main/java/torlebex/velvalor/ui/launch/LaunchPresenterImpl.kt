/*
 * Routes the app at startup from the session held by the interactor. verify looks at the stored
 * usuario and negocio. With neither, it sends the view to login; otherwise it verifies one of
 * them. Online, the interactor checks the account remotely and the callback routes on the returned
 * status. Offline, routing uses the status saved locally. In every path, active and
 * email-verification statuses open a menu, SMS verification opens the SMS screen, and any other
 * status or error goes to login.
 */
package torlebex.velvalor.ui.launch

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.negocios.entity.NegocioEntity
import torlebex.velvalor.data.net.negocios.entity.ValidationEntity
import torlebex.velvalor.data.net.usuarios.model.McResponse
import torlebex.velvalor.data.net.usuarios.model.UserValidation
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.launch.SplashInteractor
import torlebex.velvalor.utils.StringUtil

import io.reactivex.disposables.Disposable

class LaunchPresenterImpl(private val interactor: SplashInteractor, private val view: LaunchView) :
        LaunchPresenter {
    override fun addToDisposables(disposable: Disposable) {
        interactor.addToDisposable(disposable)
    }

    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    override fun verify(onLine: Boolean) {
        val usuario = interactor.usuario
        val negocio = interactor.negocio
        // usuario is tested before negocio, so if both are stored the user path is taken.
        if (usuario == null && negocio == null) {
            view.goToLogin(false)
        } else if (usuario != null) {
            if (onLine) {
                onVerifyUser(onLine)
            } else {
                verifyUsuarioOffLine(usuario)
            }
        } else {
            if (onLine) {
                onVerifyNegocio(onLine)
            } else {
                // negocio is non-null here, because the first branch already handled the case
                // where both are null.
                verifyNegocioOffLine(negocio!!)
            }
        }
    }

    override fun updateReference(userValidation: UserValidation, reference: String) {
        val language = StringUtil.getCurrentLanguage()
        // Throws if userValidation has no country id, before any request is made.
        val idPais = userValidation.idPais!!
        // Passes 1 and an empty string as fixed arguments. Both success and error lead to login,
        // so the outcome never changes the screen.
        interactor.updateReference(1,
                language,
                idPais,
                "",
                reference,
                object : InteractorCallback<McResponse> {
                    override fun onSuccess(result: McResponse) {
                        view.goToLogin(false)
                    }

                    override fun onError(error: String) {
                        view.goToLogin(false)
                    }
                })
    }

    private fun onVerifyUser(onLine: Boolean) {
        interactor.verifyUser(1,
                StringUtil.getCurrentLanguage(),
                onLine,
                object : InteractorCallback<UserValidation> {
                    override fun onSuccess(result: UserValidation) {
                        val idUsrStatus = result.idUsrStatus
                        // && binds tighter than ||, so this reads as (non-null and ACTIVO) or
                        // (non-null and EMAIL_VERIFICATION). A null status falls through to login.
                        if (idUsrStatus != null && idUsrStatus == McConstants.USER_STATUS_ACTIVO
                                || idUsrStatus != null && idUsrStatus == McConstants.USER_STATUS_EMAIL_VERIFICATION) {
                            view.goToMenu()
                        } else if (idUsrStatus != null && idUsrStatus == McConstants.USER_STATUS_SMS_VERIFICATION) {
                            view.goToUsuarioSms(result)
                        } else {
                            view.goToLogin(false)
                        }
                    }

                    override fun onError(error: String) {
                        view.goToLogin(false)
                    }
                })
    }

    private fun onVerifyNegocio(onLine: Boolean) {
        interactor.verifyNegocio(1,
                StringUtil.getCurrentLanguage(),
                onLine,
                object : InteractorCallback<ValidationEntity> {
                    override fun onSuccess(result: ValidationEntity) {
                        val estatus = result.estatus
                        // Routes on estatus with the same constants as users, but success opens
                        // the business menu chosen by the result's idPais.
                        if (estatus == McConstants.USER_STATUS_ACTIVO
                                || estatus == McConstants.USER_STATUS_EMAIL_VERIFICATION) {
                            view.goToNegocioMenu(result.idPais)
                        } else if (estatus == McConstants.USER_STATUS_SMS_VERIFICATION) {
                            view.goToNegocioSms(result)
                        } else {
                            view.goToLogin(false)
                        }
                    }

                    override fun onError(error: String) {
                        view.goToLogin(false)
                    }
                })
    }

    private fun verifyUsuarioOffLine(usuario: Usuario) {
        val idUsrStatus = usuario.idUsrStatus
        // Uses the locally stored status without a network call. A value matching none of the
        // three constants goes to login.
        if (idUsrStatus == McConstants.USER_STATUS_ACTIVO
                || idUsrStatus == McConstants.USER_STATUS_EMAIL_VERIFICATION) {
            view.goToMenu()
        } else if (idUsrStatus == McConstants.USER_STATUS_SMS_VERIFICATION) {
            // goToUsuarioSms expects a UserValidation, so the stored Usuario is converted first.
            view.goToUsuarioSms(userToValidationEntity(usuario))
        } else {
            view.goToLogin(false)
        }
    }

    private fun verifyNegocioOffLine(negocio: NegocioEntity) {
        val idUsrStatus = negocio.idUsrStatus
        if (idUsrStatus == McConstants.USER_STATUS_ACTIVO
                || idUsrStatus == McConstants.USER_STATUS_EMAIL_VERIFICATION) {
            view.goToNegocioMenu(negocio.idPais)
        } else if (idUsrStatus == McConstants.USER_STATUS_SMS_VERIFICATION) {
            // The stored NegocioEntity is converted into the ValidationEntity shape that the
            // online path would have returned.
            view.goToNegocioSms(negocioToValidationEntity(negocio))
        } else {
            view.goToLogin(false)
        }
    }

    companion object {
        /**
         * Copies only the listed fields. ideUsuario becomes idUSuario, which LaunchActivity passes
         * on to SmsActivity.
         */
        fun userToValidationEntity(usuario: Usuario): UserValidation {
            return UserValidation.Builder()
                    .setIdError(usuario.idError)
                    .setIdPais(usuario.idPais)
                    .setIdUsrStatus(usuario.idUsrStatus)
                    .setIdUSuario(usuario.ideUsuario)
                    .setMensajeError(usuario.mensajeError)
                    .setScanReference(usuario.scanReference)
                    .setUsrApellido(usuario.usrApellido)
                    .setUsrJumio(usuario.usrJumio)
                    .setUsrNombre(usuario.usrNombre)
                    .build()
        }

        /**
         * Maps idEstablecimiento to id, idUsrStatus to estatus, scanReference to the Jumio
         * reference and telefono to the contact phone.
         */
        fun negocioToValidationEntity(negocio: NegocioEntity): ValidationEntity {
            return ValidationEntity.Builder()
                    .setIdError(negocio.idError)
                    .setIdPais(negocio.idPais)
                    .setEstatus(negocio.idUsrStatus)
                    .setId(negocio.idEstablecimiento)
                    .setIdError(negocio.idError)
                    .setJumioReference(negocio.scanReference)
                    .setJumioStatus(negocio.jumioStatus)
                    .setMensajeError(negocio.mensajeError)
                    .setTelefonoContacto(negocio.telefono)
                    .build()
        }
    }

}
