/*
 * Dagger module for the launch screen. At activity scope it supplies a NegocioAPI created by
 * Retrofit, a SplashInteractorImpl built from that API together with the user service and session,
 * and a LaunchPresenterImpl.
 */
package torlebex.velvalor.ui.launch

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.usuarios.UsuariosService
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.launch.SplashInteractor
import torlebex.velvalor.domain.launch.SplashInteractorImpl

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class LaunchModule(private val activity: LaunchActivity) {
    @PerActivity
    @Provides
    fun provideApi(retrofit: Retrofit): NegocioAPI {
        return retrofit.create(NegocioAPI::class.java)
    }

    @PerActivity
    @Provides
    fun provideInteractor(
        service: UsuariosService, api: NegocioAPI,
        session: SessionOperations
    ): SplashInteractor {
        return SplashInteractorImpl(service, api, session)
    }

    @PerActivity
    @Provides
    fun providePresenter(interactor: SplashInteractor): LaunchPresenter {
        // The activity passed to the constructor becomes the presenter's view, so the presenter
        // keeps a reference to it.
        return LaunchPresenterImpl(interactor, activity)
    }
}
