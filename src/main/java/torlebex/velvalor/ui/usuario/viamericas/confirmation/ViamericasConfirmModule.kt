/*
 * Provides the confirmation fragment's dependencies to Dagger, each scoped per fragment. The
 * activity, the model and the presenter's view all come from the fragment the module was built
 * with. The presenter is built from the service, a tokenizer derived from the shared Retrofit
 * instance, and a new CompositeDisposable.
 */
package torlebex.velvalor.ui.usuario.viamericas.confirmation

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.token.TokenizerAPI
import torlebex.velvalor.data.net.usuarios.model.Usuario
import torlebex.velvalor.data.net.viamericas.ViamericasService
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity
import torlebex.velvalor.ui.usuario.viamericas.ViamericasTransactionElementAdapter

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module class ViamericasConfirmModule(private val fragment: ViamericasConfirmFragment){
    /**
     * The cast throws if the fragment is detached or its host is not a ContainerActivity.
     */
    @PerFragment @Provides fun provideContainerActivity(): ContainerActivity =
            fragment.activity as ContainerActivity

    /**
     * The !! throws when the arguments or the "model" entry are absent, so the fragment must be
     * created with that entry set.
     */
    @PerFragment @Provides
    fun provideModel(): ViamericasConfirmModel = fragment.arguments?.getParcelable("model")!!


    @PerFragment @Provides
    fun provideUsuario(session: SessionOperations): Usuario =
            session.usuario

    @PerFragment @Provides
    fun provideAdapter() = ViamericasTransactionElementAdapter()

    @PerFragment @Provides internal fun provideTokenizer(retrofit: Retrofit): TokenizerAPI =
            TokenizerAPI.provideTokenizerAPI(retrofit)

    /**
     * The fragment must implement VmConfirmView, or this cast throws ClassCastException.
     */
    @PerFragment @Provides fun providePresenter(viamericasService: ViamericasService,
                                                tokenizerAPI: TokenizerAPI): ViamericasConfirmPresenter =
            ViamericasConfirmPresenterImpl(viamericasService, tokenizerAPI, CompositeDisposable(), fragment as VmConfirmView)
}
