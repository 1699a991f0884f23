/*
 * Supplies the activity-scoped objects for the reset screen. These are the model unpacked from the
 * launching intent, a NegocioAPI built from Retrofit, an interactor picked by the model's useCase,
 * and a presenter that uses the activity as its view.
 */
package torlebex.velvalor.ui.password.reset

import torlebex.velvalor.data.net.negocios.NegocioAPI
import torlebex.velvalor.data.net.usuarios.UsuariosService
import torlebex.velvalor.di.scope.PerActivity
import torlebex.velvalor.domain.password.reset.ResetPasswordInteractor
import torlebex.velvalor.domain.password.reset.ResetPasswordNegocioInteractorImpl
import torlebex.velvalor.domain.password.reset.ResetPasswordUsuarioInteractorImpl
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class ResetPasswordModule(val activity: ResetPasswordActivity) {

    @PerActivity
    @Provides
    fun provideModel() : ResetPasswordModel {
        // Throws a NullPointerException when the intent has no extras or no DATA_MODEL entry, for
        // example when the activity was not started through get().
        return activity.intent.extras?.getParcelable<ResetPasswordModel>(ResetPasswordActivity.DATA_MODEL)!!
    }

    @PerActivity
    @Provides
    fun provideNegocioApi(r: Retrofit) : NegocioAPI {
        return r.create(NegocioAPI::class.java)
    }

    @PerActivity
    @Provides
    fun provideInteractor(userApi: UsuariosService, negocioAPI: NegocioAPI, model: ResetPasswordModel) : ResetPasswordInteractor {
        // Only USE_CASE_NEGOCIO picks the business interactor. USE_CASE_USUARIO and any other
        // value fall through to the user interactor. Each interactor gets its own new
        // CompositeDisposable.
        return if (model.useCase == ResetPasswordActivity.USE_CASE_NEGOCIO) {
            ResetPasswordNegocioInteractorImpl(negocioAPI, CompositeDisposable())
        } else {
            ResetPasswordUsuarioInteractorImpl(userApi, CompositeDisposable())
        }
    }

    @PerActivity
    @Provides
    fun providePresenter(interactor: ResetPasswordInteractor) : ResetPasswordPresenter {
        return ResetPasswordPresenterImpl(interactor, activity)
    }
}
