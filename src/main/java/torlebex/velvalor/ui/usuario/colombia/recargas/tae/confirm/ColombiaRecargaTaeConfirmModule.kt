/*
 * Dagger module for the confirm fragment's subcomponent: it builds a ColombiaMiddleware and a
 * TokenizerAPI from the shared Retrofit and wires both into a
 * ColombiaRecargaTaeConfirmPresenterImpl whose view is the fragment.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.confirm

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.di.scope.PerFragment

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class ColombiaRecargaTaeConfirmModule(val fragment: ColombiaRecargaTaeConfirmFragment) {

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
    ): ColombiaRecargaTaeConfirmPresenter =
        ColombiaRecargaTaeConfirmPresenterImpl(
            middleware, tokenizerAPI, CompositeDisposable(),
            fragment
        )
}
