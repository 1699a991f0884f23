/*
 * Supplies the fragment-scoped objects injected into MmCategoriasFragment, building the presenter
 * from the API on the cached Retrofit, a new CompositeDisposable and the fragment itself as its
 * view.
 */
package torlebex.velvalor.ui.usuario.colombia.multimarket.servicios.categorias

import torlebex.velvalor.data.net.colombia.multimarket.MultimarketAPI
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.ContainerActivity
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Named
import retrofit2.Retrofit

@Module
class MmCategoriasModule
constructor(val fragment: MmCategoriasFragment){

    @PerFragment
    @Provides
    fun provideContainer(): ContainerActivity {
        // Throws ClassCastException if the fragment is hosted by any other activity, and needs the
        // fragment attached, as it is by onCreate.
        return fragment.activity as ContainerActivity
    }


    @PerFragment
    @Provides
    fun provideAdapter(): MmCategoriasAdapter {
        return MmCategoriasAdapter()
    }

    @PerFragment
    @Provides
    fun provideAPI(@Named("cacheRetrofit") retrofit: Retrofit): MultimarketAPI {
        return MultimarketAPI.get(retrofit)
    }

    @PerFragment
    @Provides
    fun providePresenter(api: MultimarketAPI): MmCategoriasPresenter {
        return MmCategoriasPresenterImpl(api, CompositeDisposable(), fragment)
    }

}
