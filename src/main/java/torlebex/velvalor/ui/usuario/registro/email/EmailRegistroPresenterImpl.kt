/*
 * Presenter for the email-verification step, which forwards calls to the interactor and turns each
 * EmailStatusEntity reply into a view callback by its idError code. sendVerificationLink shows
 * progress, asks the interactor to send the link and routes the reply. checkIfEmailVerified then
 * asks about the returned id and, only on success, stores the email before letting the view
 * continue. The model is the activity-scoped instance, so the emailId reset on failure is visible
 * to everything else holding it.
 */
package torlebex.velvalor.ui.usuario.registro.email

import torlebex.velvalor.data.net.registro.EmailStatusEntity
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.email.EmailRegistroInteractor
import torlebex.velvalor.utils.StringUtil

class EmailRegistroPresenterImpl(val interactor: EmailRegistroInteractor,
                                 val model: EmailRegistroModel,
                                 val view: EmailRegistroView) : EmailRegistroPresenter {

    override fun storeEmail(email: String) {
        interactor.storeEmail(email)
    }

    override fun getStoredEmail(): String {
        return interactor.fetchEmail()
    }

    override fun fetchModel(): EmailRegistroModel {
        return model
    }

    override fun sendVerificationLink(email: String, phone: String, imei: String) {
        view.showProgress()

        interactor.sendVerificationLink(1, model.pais.id, StringUtil.getCurrentLanguage(), imei,
                model.phone, email, object : InteractorCallback<EmailStatusEntity> {
            override fun onSuccess(result: EmailStatusEntity) {
                view.hideProgress()

                // idError 0 means the link was sent. 2 means the address was already validated,
                // and the entered email is passed back. Any other code resets model.emailId to -1
                // and shows the server message.
                when (result.idError) {
                    0 -> {
                        view.onVerificar(result)
                    }
                    2 -> {
                        view.onPreviouslyValidated(email, result)
                    }
                    else -> {
                        model.emailId = -1
                        view.showError(result.mensajeError)
                    }
                }
            }

            override fun onError(error: String) {
                // A failed call clears the stored id the same way an unknown error code does.
                model.emailId = -1

                view.hideProgress()
                view.showError(error)
            }
        })
    }

    override fun checkIfEmailVerified(id: Long, email: String) {
        interactor.checkIfEmailVerified(1, model.pais.id, StringUtil.getCurrentLanguage(), id,
                object : InteractorCallback<EmailStatusEntity> {
                    override fun onSuccess(result: EmailStatusEntity) {
                        view.hideProgress()
                        // The email is stored only after a code-0 reply, so an unverified address
                        // is never kept by this path.
                        if (result.idError == 0) {
                            interactor.storeEmail(email)
                            view.onContinuar(result)
                        } else {
                            view.showError(result.mensajeError)
                        }
                    }

                    override fun onError(error: String) {
                        view.hideProgress()
                        view.showError(error)
                    }

                })
    }
}
