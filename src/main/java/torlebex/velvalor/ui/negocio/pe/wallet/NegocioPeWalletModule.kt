/*
 * Activity-scoped Dagger module that builds the wallet screen from its activity. It reads the
 * model from the launch intent, creates the accounts API from Retrofit, and gives the model's
 * idEstablecimiento and a new CompositeDisposable to the interactor. The presenter then receives
 * that interactor, with the activity as its view. Every binding is PerActivity, so each
 * subcomponent gets one shared instance of each.
 */
package torlebex.velvalor.ui.negocio.pe.wallet

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractorImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class NegocioPeWalletModule(val activity: NegocioPeWalletActivity) {

    @PerActivity
    @Provides
    fun provideModel(): NegocioPeWalletModel =
        activity.intent.getParcelableExtra<NegocioPeWalletModel>("model")!!

    @PerActivity
    @Provides
    fun provideAccountApi(retrofit: Retrofit): CommerceAccountsAPI = CommerceAccountsAPI.get(retrofit)

    @PerActivity
    @Provides
    fun provideInteractor(accounts: CommerceAccountsAPI, model: NegocioPeWalletModel): NegocioPeWalletInteractor =
        NegocioPeWalletInteractorImpl(accounts, model.idEstablecimiento, CompositeDisposable())

    @PerActivity
    @Provides
    fun providePresenter(interactor: NegocioPeWalletInteractor): NegocioPeWalletPresenter =
        NegocioPeWalletPresenterImpl(interactor, activity)
}
