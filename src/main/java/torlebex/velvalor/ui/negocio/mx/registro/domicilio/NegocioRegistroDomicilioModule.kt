/*
 * Dagger module with one instance per fragment scope. It builds NegocioAPI from the shared
 * Retrofit, then the address presenter from that API, the catalogue service and the session and
 * state stores, and passes the fragment itself as the presenter's view.
 */
package torlebex.velvalor.ui.negocio.mx.registro.domicilio

import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class NegocioRegistroDomicilioModule(val fragment: NegocioRegistroDomicilioFragment) {

    @PerFragment
    @Provides
    fun provideNegocioApi(r: Retrofit): NegocioAPI =
        NegocioAPI.create(r)

    /**
     * Each presenter gets its own new CompositeDisposable, so clearing it affects only this
     * presenter's subscriptions.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        api: NegocioAPI,
        catalogoService: CatalogoService,
        session: SessionOperations,
        state: StateSession
    ): NegocioRegistroDomicilioPresenter =
            NegocioRegistroDomicilioPresenterImpl(api, catalogoService, session, state, CompositeDisposable(),
                    fragment)
}
