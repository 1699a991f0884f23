/*
 * Supplies the fragment-scoped objects for the SOAT processing screen. Both network clients are
 * built from the shared Retrofit instance. The presenter receives both clients, along with a new
 * CompositeDisposable and the fragment, which acts as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.processing

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.di.scope.PerFragment

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class ColombiaSoadProcessingModule(val fragment: ColombiaSoadProcessingFragment) {

    @PerFragment
    @Provides
    @JvmSuppressWildcards
    fun provideMiddleware(retro: Retrofit): ColombiaMiddleware {
        return ColombiaMiddleware.get(retro)
    }

    @PerFragment
    @Provides
    @JvmSuppressWildcards
    fun provideTokenizer(retro: Retrofit): TokenizerAPI {
        return TokenizerAPI.provideTokenizerAPI(retro)
    }

    @PerFragment
    @Provides
    @JvmSuppressWildcards
    fun providePresenter(api: ColombiaMiddleware, tokenizer: TokenizerAPI): ColombiaSoadProcessingPresenter {
        // Passing the fragment as the view requires ColombiaSoadProcessingFragment to implement
        // ColombiaSoadProcessingView, and each presenter gets its own disposable container.
        return ColombiaSoadProcessingPresenterImpl(api, tokenizer, CompositeDisposable(), fragment)
    }

}
