/*
 * Builds the per-fragment graph for the info screen. It reads the plate model from the fragment's
 * arguments, creates the API client from Retrofit and gives the presenter that client, a new
 * CompositeDisposable and the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.soad.info

import torlebex.velvalor.data.net.colombia.ColombiaMiddleware
import torlebex.velvalor.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
class ColombiaSoatInfoModule(val fragment: ColombiaSoadInfoFragment) {

    @PerFragment
    @Provides
    fun provideModel(): ColombiaSoadInfoModel {
        // The fragment must be created with a ColombiaSoadInfoModel stored under "model". Without
        // it, the !! makes injection throw.
        return fragment.arguments?.getParcelable<ColombiaSoadInfoModel>("model")!!
    }

    @PerFragment
    @Provides
    fun provideApi(retrofit: Retrofit): ColombiaMiddleware {
        return ColombiaMiddleware.get(retrofit)
    }

    @PerFragment
    @Provides
    fun providePresenter(api: ColombiaMiddleware): ColombiaSoatInfoPresenter {
        return ColombiaSoatInfoPresenterImpl(api, CompositeDisposable(), fragment)
    }
}
