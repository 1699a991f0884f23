/*
 * Turns view actions into interactor calls and routes each server reply back to the view. Both
 * network methods show progress first and hide it in every callback before branching on the reply
 * code, so the spinner stops whatever the outcome.
 */
package torlebex.velvalor.ui.usuario.registro.sms

import torlebex.velvalor.McConstants
import torlebex.velvalor.data.net.registro.SmsActivationEntity
import torlebex.velvalor.domain.InteractorCallback
import torlebex.velvalor.domain.sms.registro.SmsRegistroInteractor
import torlebex.velvalor.utils.StringUtil

class SmsRegistroPresenterImpl(
    val interactor: SmsRegistroInteractor,
    val model: SmsRegistroModel,
    val view: SmsRegistroView
) : SmsRegistroPresenter {

    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    override fun fetchModel(): SmsRegistroModel {
        return model
    }

    override fun requires9Digits(): Boolean {
        // True only when the model's country id equals McConstants.PAIS_ID_PE; any other country
        // yields false.
        return model.pais.id == McConstants.PAIS_ID_PE
    }

    override fun getStoredPhone(): String {
        return interactor.fetchPhone()

    }

    override fun storePhone(phone: String) {
        interactor.storePhone(phone)
    }

    override fun sendSms(phone: String, imei: String) {
        view.showProgress()

        // The leading 1 and the current language from StringUtil are passed along with the country
        // id, phone and imei.
        interactor.launchSms(1,
            model.pais.id, StringUtil.getCurrentLanguage(),
            phone, imei, object : InteractorCallback<SmsActivationEntity> {
                override fun onSuccess(result: SmsActivationEntity) {
                    view.hideProgress()

                    // Code 1 hands the reply to onMsg, and code 2 tells the view this phone was
                    // already validated; both then show the server message, while any other code,
                    // for example 0 or 3, shows it as an error.
                    when (result.code) {
                        1 -> {
                            view.onMsg(result)
                            view.showSuccess(result.message)
                        }
                        2 -> {
                            view.onPreviouslyValidated(phone)
                            view.showSuccess(result.message)
                        }
                        else -> view.showError(result.message)
                    }
                }

                override fun onError(error: String) {
                    view.hideProgress()
                    view.showError(error)
                }

            })

    }

    override fun validateSms(code: String, phone: String, imei: String) {
        view.showProgress()
        interactor.verifySms(1,
            model.pais.id,
            StringUtil.getCurrentLanguage(),
            code,
            phone,
            imei, object : InteractorCallback<SmsActivationEntity> {
                override fun onSuccess(result: SmsActivationEntity) {
                    view.hideProgress()
                    if (result.code == 1) {
                        view.showSuccess(result.message)
                        // A success reply whose data or phoneNumber is null throws
                        // NullPointerException here, after the success message was already shown
                        // and before onVerification runs.
                        view.launchStorage(result.data?.phoneNumber ?: throw NullPointerException())
                        view.onVerification(result)
                    } else {
                        view.showError(result.message)
                    }
                }

                override fun onError(error: String) {
                    view.hideProgress()
                    view.showError(error)
                }

            })


    }

}
