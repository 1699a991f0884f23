/*
 * Supplies the fragment-scoped objects for the package selection screen: the selection model from
 * the fragment's arguments, a new adapter, and a presenter that uses the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos.seleccion

import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.di.scope.PerFragment

import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class ColombiaRecargaPaquetesSeleccionModule(val fragment: ColombiaRecargaPaquetesSeleccionFragment) {

    @PerFragment
    @Provides
    fun provideModel(): ColombiaRecargaPaquetesSeleccionModel {
        // Throws NullPointerException when the arguments hold no Parcelable under the key "model".
        return fragment.arguments?.getParcelable("model") ?: throw NullPointerException()
    }

    @PerFragment
    @Provides
    fun provideAdapter(): ColombiaRecargaPaquetesSeleccionAdapter{
        return ColombiaRecargaPaquetesSeleccionAdapter()
    }

    @PerFragment
    @Provides
    fun providePresenter(catalogoAPI: CatalogoAPI, picasso: Picasso): ColombiaRecargaPaquetesSeleccionPresenter {
        // The fragment must implement the view interface, or this cast throws ClassCastException.
        return ColombiaRecargaPaquetesSeleccionPresenterImpl(catalogoAPI, picasso, CompositeDisposable(), fragment as ColombiaRecargaPaquetesSeleccionView)
    }

}
