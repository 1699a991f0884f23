/*
 * Supplies the confirmation fragment's dependencies within one fragment scope. It provides the
 * hosting activity and the payment and tokenizer APIs built from the shared Retrofit. It also
 * provides an interactor fed with the session's user and location, and a presenter that takes the
 * service, card and balance from the fragment's arguments.
 */
package torlebex.velvalor.ui.usuario.legacy.servicios.confirm

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.model.ServicioResponse
import torlebex.velvalor.data.net.pago.BPApi
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.transacto.entity.SaldoEntity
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
class ServicioConfirmModule(private val fragment: ServicioConfirmFragment) {
    @PerFragment
    @Provides
    fun provideActivity(): PagoContainerActivity {
        // The cast requires the fragment to be attached to a PagoContainerActivity when this
        // binding is resolved.
        return fragment.activity as PagoContainerActivity
    }

    @PerFragment
    @Provides
    fun providePagoApi(retrofit: Retrofit): BPApi {
        return BPApi[retrofit]
    }

    @PerFragment
    @Provides
    fun provideTokenizer(retrofit: Retrofit): TokenizerAPI {
        return TokenizerAPI.provideTokenizerAPI(retrofit)
    }

    @PerFragment
    @Provides
    fun provideInteractor(
        api: BPApi, tokenizer: TokenizerAPI,
        session: SessionOperations
    ): BillPocketInteractor {
        // A new CompositeDisposable is created for each interactor, so its subscriptions are not
        // shared with other screens' interactors.
        return BillPocketInteractorImpl(
            api, tokenizer, session.usuario, session.minimalLocationData,
            CompositeDisposable()
        )
    }

    @PerFragment
    @Provides
    fun providePresenter(
        interactor: BillPocketInteractor,
        numberFormat: NumberFormat
    ): ServicioConfirmPresenter {
        // The fragment's arguments must hold parcelables under the keys servicio, card and saldo,
        // or building the presenter throws. The fragment itself is passed as the presenter's view.
        return ServicioConfirmPresenterImpl(
            interactor,
            fragment.arguments?.getParcelable<ServicioResponse.ServicioEntity>("servicio")!!, fragment.arguments
                ?.getParcelable<CardEntity>("card")!!, fragment.arguments
                ?.getParcelable<SaldoEntity>("saldo")!!, numberFormat, fragment
        )
    }
}
