/*
 * Builds the per-fragment dependencies for the service confirmation screen, taking them from the
 * fragment it is given. The host activity is cast to ContainerActivity, and the view model is
 * assembled from four Parcelable arguments. The API comes from Retrofit and the user from the
 * session. The presenter combines the API and the user with a new CompositeDisposable and uses the
 * fragment as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.compra

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.colombia.multimarket.Categoria
import torlebex.velvalor.data.net.colombia.multimarket.MmConsultaResponse
import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.data.net.colombia.multimarket.Servicio
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class MmServiciosConfirmModule constructor(val fragment: MmServiciosConfirmFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): ContainerActivity {
        // This throws if the fragment is not attached or if its host is not a ContainerActivity.
        return fragment.activity as ContainerActivity
    }

    @PerFragment
    @Provides
    fun provideViewModel(): MmServiciosConfirmViewModel {
        // Each !! throws NullPointerException if the arguments are missing or a key is absent. The
        // keys must match the ones placed in the bundle given to MmServiciosConfirmFragment.get.
        val categoria = fragment.arguments?.getParcelable<Categoria>("categoria")!!
        val servicio = fragment.arguments?.getParcelable<Servicio>("servicio")!!
        val saldo = fragment.arguments?.getParcelable<MmConsultaResponse>("saldo")!!
        val card = fragment.arguments?.getParcelable<CardEntity>("card")!!
        return MmServiciosConfirmViewModel(categoria, servicio, saldo, card)
    }

    @PerFragment
    @Provides
    fun provideMultimarket(r: Retrofit): MultimarketAPI {
        return MultimarketAPI.get(r)
    }

    @PerFragment
    @Provides
    fun provideUsuario(session: SessionOperations): Usuario {
        // A session with a user is required; if usuario is null, this throws while the fragment is
        // being injected.
        return session.usuario!!
    }

    @PerFragment
    @Provides
    fun providePresenter(multimarket: MultimarketAPI,
                         usuario: Usuario): MmServiciosConfirmPresenter {
        // Each presenter gets its own CompositeDisposable, which the fragment clears in onDestroy.
        return MmServiciosConfirmPresenterImpl(multimarket, usuario, CompositeDisposable(),
                fragment)
    }

}
