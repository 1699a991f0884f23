/*
 * Dagger module scoped per fragment that supplies the container activity, the tag and tokenizer
 * APIs built from Retrofit, and the presenter. The presenter is built from values in the
 * fragment's argument bundle, and the fragment itself is passed in as its view.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.telepeaje.confirm

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse
import torlebex.velvalor.data.net.telepeaje.TagsApi
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.wallet.CardEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity

import dagger.Module
import dagger.Provides

import java.text.NumberFormat

import retrofit2.Retrofit

@Module
class PeajeConfirmModule(private val fragment: PeajeConfirmFragment) {

    /**
     * The cast requires the fragment to be hosted in PagoContainerActivity; any other host throws
     * ClassCastException during injection.
     */
    @PerFragment
    @Provides
    fun provideContainer() = fragment.activity as PagoContainerActivity

    @PerFragment
    @Provides
    fun provideToken(retrofit: Retrofit) = TokenizerAPI.provideTokenizerAPI(retrofit)

    @PerFragment
    @Provides
    fun provideApi(retrofit: Retrofit): TagsApi = retrofit.create(TagsApi::class.java)

    @PerFragment
    @Provides
    fun providePresenter(tagsApi: TagsApi,
                         tokenizerAPI: TokenizerAPI,
                         session: SessionOperations,
                         numberFormat: NumberFormat): PeajeConfirmPresenter =
            PeajeConfirmPresenterImpl(tagsApi, tokenizerAPI, session,
                    fragment.arguments!!.getDouble("saldoTag"),
                    fragment.arguments!!.getParcelable<CatalogoResponse.MontoEntity>("monto")!!,
                    fragment.arguments!!.getParcelable<CardEntity>("card")!!,
                    fragment.arguments!!.getString("tag")!!,
                    fragment.arguments!!.getString("pin")!!,
                    numberFormat, fragment)
}
