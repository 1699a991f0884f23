/*
 * Dagger module that supplies the form screen's per-activity objects: the model unpacked from the
 * launching intent, an interactor built over the wallet and catalogue APIs with its own
 * CompositeDisposable, and a presenter that reports back to the activity as its view.
 */
package torlebex.velvalor.ui.usuario.mymobilecard.tebca

import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.data.net.wallet.WalletAPI
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.wallet.tebca.TebcaFormInteractor
import torlebex.velvalor.domain.wallet.tebca.TebcaFormInteractorImpl

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class TebcaFormModule(val activity: TebcaFormActivity) {

    @PerActivity
    @Provides
    fun provideModel(): TebcaFormModel {
        // Fails at injection with NullPointerException when the intent has no "model" extra.
        return activity.intent?.getParcelableExtra<TebcaFormModel>("model") ?: throw NullPointerException()
    }

    @PerActivity
    @Provides
    fun provideInteractor(wallet: WalletAPI, catalogo: CatalogoAPI): TebcaFormInteractor {
        return TebcaFormInteractorImpl(wallet, catalogo, CompositeDisposable())
    }

    @PerActivity
    @Provides
    fun providePresenter(interactor: TebcaFormInteractor): TebcaFormPresenter {
        return TebcaFormPresenterImpl(interactor, activity)
    }
}
