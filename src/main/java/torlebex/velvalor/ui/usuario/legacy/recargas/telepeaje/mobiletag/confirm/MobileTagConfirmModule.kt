/*
 * Per-fragment Dagger module that supplies the confirm fragment's dependencies. It gives the host
 * activity, the model and card read from the fragment arguments under "model" and "card", and two
 * APIs built from the shared Retrofit. From these it wires a presenter whose view is the fragment
 * itself. The arguments must be set before injection, or the !! in the argument providers throws.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.mobiletag.confirm

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.pago.BPApi
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class MobileTagConfirmModule(val fragment: MobileTagConfirmFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): ContainerActivity {
        // The cast throws if the fragment is not attached or its host is not a ContainerActivity.
        return fragment.activity as ContainerActivity
    }

    @PerFragment
    @Provides
    fun provideViewModel(): MobileTagConfirmModel {
        return fragment.arguments?.getParcelable("model")!!
    }

    @PerFragment
    @Provides
    fun provideCard(): CardEntity {
        return fragment.arguments?.getParcelable("card")!!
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
    fun providePresenter(bp: BPApi, token: TokenizerAPI, session: SessionOperations): MobileTagConfirmPresenter {
        // Each presenter gets its own new CompositeDisposable. The cast requires the fragment to
        // implement MobileTagConfirmView.
        return MobileTagConfirmPresenterImpl(bp, token, session, CompositeDisposable(), fragment as MobileTagConfirmView)
    }
}
