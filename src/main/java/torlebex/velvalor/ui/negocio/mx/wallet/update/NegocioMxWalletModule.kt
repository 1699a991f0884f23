/*
 * Supplies the wallet screen's model, accounts API, interactor and presenter, each cached once per
 * activity-scoped component; the model comes from the launching intent.
 */
package torlebex.velvalor.ui.negocio.mx.wallet.update

import torlebex.velvalor.data.net.tebca.CommerceAccountsAPI
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractor
import torlebex.velvalor.domain.peru.NegocioPeWalletInteractorImpl

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class NegocioMxWalletModule constructor(val activity: NegocioMxWalletActivity) {

    @PerActivity
    @Provides
    fun provideModel(): NegocioMxWalletModel {
        // Throws if the intent has no Parcelable under the key model.
        return activity.intent.getParcelableExtra<NegocioMxWalletModel>("model")!!
    }

    @PerActivity
    @Provides
    fun provideAccountApi(retrofit: Retrofit): CommerceAccountsAPI {
        return CommerceAccountsAPI.get(retrofit)
    }

    @PerActivity
    @Provides
    fun provideInteractor(accounts: CommerceAccountsAPI, model: NegocioMxWalletModel)
            : NegocioPeWalletInteractor {
        // Only the establishment id from the model reaches the interactor, which gets its own new
        // CompositeDisposable.
        return NegocioPeWalletInteractorImpl(accounts, model.idEstablecimiento, CompositeDisposable())
    }

    @PerActivity
    @Provides
    fun providePresenter(interactor: NegocioPeWalletInteractor): NegocioMxWalletPresenter {
        // The cast throws at provision time if the activity does not implement
        // NegocioMxWalletView.
        return NegocioPeWalletPresenterImpl(interactor, activity as NegocioMxWalletView)
    }
}
