/*
 * Dagger module that builds the objects the card-entry fragment needs, each once per fragment
 * scope. These are its host activity, its argument data, two network APIs created from the
 * injected Retrofit, an interactor that combines them with the session, and the presenter bound to
 * the fragment. Retrofit and SessionOperations are not provided here, so the component using this
 * module must supply them.
 */
package torlebex.velvalor.ui.negocio.pe.tarjetapresente.tarjeta

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.scanpay.SPApi
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.domain.scanpay.open.ScanPayOpenInteractor
import torlebex.velvalor.ui.negocio.pe.tarjetapresente.NegocioPeTarjetaPresenteActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class NegocioPeTarjetaPresenteTarjetaModule(val fragment: NegocioPeTarjetaPresenteTarjetaFragment) {
    @Provides
    @PerFragment
    fun provideContainerAct(): NegocioPeTarjetaPresenteActivity =
            fragment.activity as NegocioPeTarjetaPresenteActivity

    /**
     * Throws if the fragment arguments lack a "data" parcelable, so the fragment must be created
     * with that key set.
     */
    @Provides
    @PerFragment
    fun provideData(): NegocioPeTarjetaPresenteTarjetaData =
            fragment.arguments?.getParcelable<NegocioPeTarjetaPresenteTarjetaData>("data")!!

    @Provides
    @PerFragment
    fun provideSPApi(r: Retrofit) : SPApi = SPApi.provide(r)

    @Provides
    @PerFragment
    fun provideTokenizer(r: Retrofit) : TokenizerAPI = TokenizerAPI.provideTokenizerAPI(r)

    /**
     * Each interactor gets its own new CompositeDisposable.
     */
    @Provides
    @PerFragment
    fun provideInteractor(spApi: SPApi, tokenizerAPI: TokenizerAPI, session: SessionOperations): ScanPayOpenInteractor =
            ScanPayOpenInteractor(spApi, tokenizerAPI, session, CompositeDisposable())

    @Provides
    @PerFragment
    fun providePresenter(interactor: ScanPayOpenInteractor): NegocioPeTarjetaPresenteTarjetaPresenter =
            NegocioPeTarjetaPresenteTarjetaPresenterImpl(interactor, fragment)
}
