/*
 * Wires the SMS registration screen for Dagger. The launching intent's parcelable "model" extra
 * feeds both the interactor, which takes its useCase, and the presenter, which also gets the
 * activity as its view.
 */
package torlebex.velvalor.ui.usuario.registro.sms

import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.net.registro.RegistroAPI
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.sms.registro.SmsRegistroInteractor
import torlebex.velvalor.domain.sms.registro.SmsRegistroInteractorImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class SmsRegistroModule(val activity: SmsRegistroActivity) {

    @Provides
    @PerActivity
    fun provideModel(): SmsRegistroModel {
        // Fails with NullPointerException when the intent carries no "model" extra; because of
        // PerActivity, the interactor and presenter share this one instance.
        return activity.intent.extras?.getParcelable("model") ?: throw NullPointerException()
    }

    @Provides
    @PerActivity
    fun provideApi(retrofit: Retrofit): RegistroAPI {
        return RegistroAPI[retrofit]
    }

    @Provides
    @PerActivity
    fun provideInteractor(
        api: RegistroAPI,
        state: StateSession,
        model: SmsRegistroModel
    ): SmsRegistroInteractor {
        // Each interactor gets its own CompositeDisposable, which is released through the
        // presenter's clearDisposables.
        return SmsRegistroInteractorImpl(api, state, model.useCase, CompositeDisposable())
    }

    @Provides
    @PerActivity
    fun providePresenter(
        interactor: SmsRegistroInteractor,
        model: SmsRegistroModel
    ): SmsRegistroPresenter {
        return SmsRegistroPresenterImpl(interactor, model, activity)
    }
}
