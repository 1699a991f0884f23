/*
 * Dagger module that gives the bottom menu view its interactor and presenter, both PerView so each
 * subcomponent reuses one instance. The interactor is built with the session user's id, and the
 * presenter wraps that interactor.
 */
package torlebex.velvalor.ui.usuario.menu

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.usuarios.UsuariosService
import torlebex.velvalor.di.scope.PerView
import torlebex.velvalor.domain.usuario.bottom.BottomMenuInteractor
import torlebex.velvalor.domain.usuario.bottom.BottomMenuInteractorImpl

import com.squareup.otto.Bus

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class BottomMenuModule {


    @PerView
    @Provides
    fun providesInteractor(
        api: UsuariosService, session: SessionOperations, bus: Bus
    ): BottomMenuInteractor {
        // With no user in the session, the user id passed is 0; each branch creates its own
        // CompositeDisposable.
        return if (session.usuario != null) {
            BottomMenuInteractorImpl(
                api, bus, session.usuario!!.ideUsuario,
                CompositeDisposable()
            )
        } else {
            BottomMenuInteractorImpl(api, bus, 0, CompositeDisposable())
        }
    }

    @PerView
    @Provides
    fun providesPresenter(
        interactor: BottomMenuInteractor
    ): Presenter = MenuLayoutPresenter(interactor)
}
