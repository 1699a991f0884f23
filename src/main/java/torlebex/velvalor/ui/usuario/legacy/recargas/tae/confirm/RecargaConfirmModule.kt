/*
 * Dagger module that builds the recharge confirm screen's objects for one fragment, scoped to that
 * fragment. It provides the host activity, the payment and tokenizer APIs built from the shared
 * Retrofit, an interactor built from session data, and a presenter built from the fragment's
 * arguments. The fragment's arguments must be set before injection, because the presenter is built
 * from them.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.tae.confirm

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.catalogo.model.PaisResponse
import torlebex.velvalor.data.net.pago.BPApi
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.domain.billpocket.BillPocketInteractor
import torlebex.velvalor.domain.billpocket.BillPocketInteractorImpl
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.text.NumberFormat

import retrofit2.Retrofit

@Module
class RecargaConfirmModule(private val fragment: RecargaConfirmFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): PagoContainerActivity {
        // Throws if the fragment is detached or hosted by any other activity type.
        return fragment.activity as PagoContainerActivity
    }

    @PerFragment
    @Provides
    fun provideService(retrofit: Retrofit): BPApi {
        return BPApi.get(retrofit)
    }

    @PerFragment
    @Provides
    fun provideTokenizer(retrofit: Retrofit): TokenizerAPI {
        return TokenizerAPI.provideTokenizerAPI(retrofit);
    }

    @PerFragment
    @Provides
    fun provideInteractor(api: BPApi, tokenizer: TokenizerAPI, session: SessionOperations): BillPocketInteractor {
        // The session's user and location are read once, when the interactor is provided. Each
        // interactor gets its own CompositeDisposable, which the presenter's clearDisposables
        // empties.
        return BillPocketInteractorImpl(api, tokenizer, session.usuario, session.minimalLocationData, CompositeDisposable())
    }

    @PerFragment
    @Provides
    fun providePresenter(
            interactor: BillPocketInteractor,
            numberFormat: NumberFormat): RecargaConfirmPresenter {
        // monto and pais may be absent, but referencia and card are required and the !! throws if
        // they are missing. getDouble returns 0.0 for a missing key, so tipoCambio is null only
        // when the arguments themselves are null.
        val monto: CatalogoResponse.MontoEntity? = fragment.arguments?.getParcelable("monto")
        val pais: PaisResponse.PaisEntity? = fragment.arguments?.getParcelable("pais")
        val referencia = fragment.arguments?.getString("referencia")!!
        val card: CardEntity = fragment.arguments?.getParcelable("card")!!
        val tipoCambio = fragment.arguments?.getDouble("tipoCambio")

        // The fragment itself is the view, so it must implement RecargaConfirmView or the cast
        // throws.
        return RecargaConfirmPresenterImpl(interactor,
                monto,
                pais,
                numberFormat, card,
                referencia, fragment as RecargaConfirmView, tipoCambio!!)
    }
}
