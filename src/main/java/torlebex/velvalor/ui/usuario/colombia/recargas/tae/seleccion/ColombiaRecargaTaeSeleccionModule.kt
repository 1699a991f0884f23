/*
 * Dagger module that builds the per-fragment pieces of the amount selection screen from the
 * fragment it wraps. The model comes from the fragment's arguments, and the presenter gets the
 * fragment itself as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.tae.seleccion

import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.di.scope.PerFragment

import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class ColombiaRecargaTaeSeleccionModule(val fragment: ColombiaRecargaTaeSeleccionFragment) {

    @PerFragment
    @Provides
    fun provideModel(): ColombiaRecargaTaeSeleccionModel =
        fragment.arguments?.getParcelable<ColombiaRecargaTaeSeleccionModel>("model")!!

    @PerFragment
    @Provides
    fun provideAdapter(): ColombiaRecargaTaeSeleccionAdapter = ColombiaRecargaTaeSeleccionAdapter()

    @PerFragment
    @Provides
    fun providePresenter(
        catalogoAPI: CatalogoAPI, picasso: Picasso
    ): ColombiaRecargaTaeSeleccionPresenter =
        ColombiaRecargaTaeSeleccionPresenterImpl(
            catalogoAPI, picasso, CompositeDisposable(), fragment
        )
}
