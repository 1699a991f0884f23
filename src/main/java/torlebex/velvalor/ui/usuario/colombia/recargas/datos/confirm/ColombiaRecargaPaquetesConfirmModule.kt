/*
 * Supplies the package confirmation fragment's dependencies: middleware and tokenizer clients
 * built from the shared Retrofit instance, and a presenter wired to both, a fresh disposable
 * container and the fragment as its view. Every provider is scoped per fragment subcomponent.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.confirm

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class ColombiaRecargaPaquetesConfirmModule(val fragment: ColombiaRecargaPaquetesConfirmFragment) { 
    @PerFragment
    @Provides
    fun provideMiddleware(r: Retrofit): ColombiaMiddleware = ColombiaMiddleware.get(r)

    @PerFragment
    @Provides
    fun provideTokenizer(r: Retrofit): TokenizerAPI = TokenizerAPI.provideTokenizerAPI(r)

    @PerFragment
    @Provides
    fun providePresenter(
            middleware: ColombiaMiddleware, tokenizerAPI: TokenizerAPI): ColombiaRecargaPaquetesConfirmPresenter {
        // The cast requires the fragment to implement ColombiaRecargaPaquetesConfirmView, or
        // creating the presenter throws ClassCastException.
        return ColombiaRecargaPaquetesConfirmPresenterImpl(middleware, tokenizerAPI,
                CompositeDisposable(), fragment as ColombiaRecargaPaquetesConfirmView)
    }
}
