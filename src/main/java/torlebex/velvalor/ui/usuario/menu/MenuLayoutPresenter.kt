/*
 * Turns each menu button into an interactor.verify call with the button's own UseCase, always
 * passing 1 and the current language from StringUtil. clearDisposables is passed straight to the
 * interactor.
 */
package torlebex.velvalor.ui.usuario.menu

import torlebex.velvalor.domain.usuario.bottom.BottomMenuInteractor
import torlebex.velvalor.domain.usuario.bottom.UseCase
import torlebex.velvalor.utils.StringUtil

class MenuLayoutPresenter(val interactor: BottomMenuInteractor) : Presenter {

    override fun clearDisposables() {
        interactor.clearDisposables()
    }

    override fun clickHome() {
        interactor.verify(1, StringUtil.getCurrentLanguage(), UseCase.HOME)
    }

    override fun clickWallet() {
        interactor.verify(1, StringUtil.getCurrentLanguage(), UseCase.WALLET)
    }

    override fun clickFrecuentes() {
        // The Frecuentes button maps to UseCase.CONTACTO.
        interactor.verify(1, StringUtil.getCurrentLanguage(), UseCase.CONTACTO)
    }

    override fun clickHistorial() {
        interactor.verify(1, StringUtil.getCurrentLanguage(), UseCase.HISTORIAL)
    }
}
