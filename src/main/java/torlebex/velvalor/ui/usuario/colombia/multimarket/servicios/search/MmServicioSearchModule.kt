/*
 * Supplies the search screen's objects from the fragment it is built with: the host activity, the
 * model from the fragment arguments, the API built on the Retrofit named cacheRetrofit, and a
 * presenter whose view is the fragment itself. Each provider is per-fragment scoped.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.search

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named

import retrofit2.Retrofit

@Module
class MmServicioSearchModule(val fragment: MmServicioSearchFragment) {

    @PerFragment
    @Provides
    fun provideContainer(): ContainerActivity {
        // The cast throws if the fragment has no activity or its activity is not a
        // ContainerActivity.
        return fragment.activity as ContainerActivity
    }

    /**
     * Throws NullPointerException when the fragment has no arguments or nothing under the key
     * model.
     */
    @PerFragment
    @Provides
    fun provideModel(): MmServicioSearchModel =
        fragment.arguments?.getParcelable("model") ?: throw NullPointerException()

    @PerFragment
    @Provides
    fun provideApi(@Named("cacheRetrofit") retrofit: Retrofit): MultimarketAPI =
        MultimarketAPI.get(retrofit)

    @PerFragment
    @Provides
    fun providePresenter(multimarket: MultimarketAPI): MmServicioSearchPresenter =
        MmServicioSearchPresenterImpl(
            multimarket,
            CompositeDisposable(),
            fragment as MmServicioSearchView
        )
}
