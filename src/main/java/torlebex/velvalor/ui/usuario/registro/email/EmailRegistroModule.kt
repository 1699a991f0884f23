/*
 * Dagger module that wires the email-registration screen for one activity instance. The model is
 * read from the activity's intent, and the registration API is built from the shared Retrofit.
 * Both feed an interactor, which the presenter wraps together with the activity as its view.
 */
package torlebex.velvalor.ui.usuario.registro.email

import torlebex.velvalor.data.local.shared.state.StateSession
import torlebex.velvalor.data.net.registro.RegistroAPI
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.email.EmailRegistroInteractor
import torlebex.velvalor.domain.email.EmailRegistroInteractorImpl

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

@Module
class EmailRegistroModule(val activity: EmailRegistroActivity) {

    /**
     * Throws NullPointerException when the activity has no intent or no parcelable under "model".
     * Every binding below depends on this one.
     */
    @PerActivity
    @Provides fun provideModel(): EmailRegistroModel = activity.intent?.getParcelableExtra<EmailRegistroModel>("model")
            ?: throw NullPointerException()

    @PerActivity
    @Provides fun provideApi(retrofit: Retrofit): RegistroAPI = RegistroAPI.get(retrofit)

    /**
     * Each interactor gets its own CompositeDisposable and only the use case taken from the model.
     */
    @PerActivity
    @Provides fun provideInteractor(api: RegistroAPI, state: StateSession,
                                    model: EmailRegistroModel): EmailRegistroInteractor =
            EmailRegistroInteractorImpl(api, state, model.useCase, CompositeDisposable())

    @PerActivity
    @Provides
    fun providePresenter(interactor: EmailRegistroInteractor, model: EmailRegistroModel): EmailRegistroPresenter {
        return EmailRegistroPresenterImpl(interactor, model, activity)
    }
}
