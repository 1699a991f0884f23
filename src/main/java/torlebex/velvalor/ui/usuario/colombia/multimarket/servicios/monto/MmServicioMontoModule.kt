/*
 * Builds the amount screen's Dagger bindings from its fragment: the host activity, the argument
 * model, the API created from Retrofit, and the session user. The presenter is wired to these,
 * with the fragment acting as its view. Each binding is @PerFragment, so one instance is shared
 * inside a subcomponent.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.monto

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class MmServicioMontoModule(val fragment: MmServicioMontoFragment) {
    @PerFragment
    @Provides
    fun provideContainerActivity(): ContainerActivity {
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        return fragment.activity as ContainerActivity
    }

    @PerFragment
    @Provides
    fun provideViewModel(): MmServicioMontoModel {
        // The !! throws if arguments are null or have no "model" entry.
        return fragment.arguments?.getParcelable<MmServicioMontoModel>("model")!!
    }

    @PerFragment
    @Provides
    fun provideApi(retrofit: Retrofit): MultimarketAPI {
        return MultimarketAPI.get(retrofit)
    }

    @PerFragment
    @Provides
    fun provideUser(sessionOperations: SessionOperations): Usuario {
        return sessionOperations.usuario
    }

    @PerFragment
    @Provides
    fun providePresenter(
        multimarketAPI: MultimarketAPI,
        usuario: Usuario
    ): MmServicioMontoPresenter {
        return MmServicioMontoPresenterImpl(
            multimarketAPI,
            usuario,
            CompositeDisposable(),
            fragment
        )
    }

}
