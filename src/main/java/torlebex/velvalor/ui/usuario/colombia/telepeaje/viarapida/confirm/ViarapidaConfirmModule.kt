/*
 * Dagger module for the confirm screen that provides a middleware, a tokenizer and a presenter,
 * each scoped per fragment. Both network clients are built from the shared Retrofit instance.
 */
package torlebex.velvalor.ui.usuario.colombia.telepeaje.viarapida.confirm

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class ViarapidaConfirmModule(val fragment: ViarapidaConfirmFragment) {

    @PerFragment
    @Provides
    fun provideMiddleware(r: Retrofit): ColombiaMiddleware = ColombiaMiddleware.get(r)

    @PerFragment
    @Provides
    fun provideTokenizer(r: Retrofit): TokenizerAPI = TokenizerAPI.provideTokenizerAPI(r)

    @PerFragment
    @Provides
    fun providePresenter(
        middleware: ColombiaMiddleware,
        tokenizerAPI: TokenizerAPI
    ): ViarapidaConfirmPresenter {
        // The presenter gets its own new CompositeDisposable and this fragment as its view for the
        // callbacks.
        return ViarapidaConfirmPresenterImpl(middleware, tokenizerAPI, CompositeDisposable(), fragment)
    }
}
