/*
 * Supplies the activation screen's per-activity dependencies as a chain: Retrofit yields the API,
 * and the API feeds the interactor. The interactor, together with the activity as its view, forms
 * the presenter. The model is taken from the activity's launching Intent.
 */
package torlebex.velvalor.ui.negocio.pe.wallet.activation

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.peru.NegocioPeWalletActivationInteractor
import torlebex.velvalor.domain.peru.NegocioPeWalletActivationInteractorImpl

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class NegocioPeWalletActivationModule(private val activity: NegocioPeWalletActivationActivity) {
    /**
     * The !! throws if the Intent lacks the "model" extra, which the activity's companion get()
     * adds.
     */
    @PerActivity
    @Provides
    fun provideModel(): NegocioPeWalletActivationModel = activity.intent.getParcelableExtra("model")!!

    @PerActivity
    @Provides
    fun provideApi(retrofit: Retrofit): CommerceAccountsAPI = CommerceAccountsAPI.get(retrofit)

    @PerActivity
    @Provides
    fun provideInteractor(api: CommerceAccountsAPI, model: NegocioPeWalletActivationModel): NegocioPeWalletActivationInteractor {
        // Each interactor gets a new CompositeDisposable of its own.
        return NegocioPeWalletActivationInteractorImpl(api, CompositeDisposable())
    }

    @PerActivity
    @Provides
    fun providePresenter(interactor: NegocioPeWalletActivationInteractor): NegocioPeWalletActivationPresenter {
        return NegocioPeWalletActivationPresenterImpl(interactor, activity)
    }
}
