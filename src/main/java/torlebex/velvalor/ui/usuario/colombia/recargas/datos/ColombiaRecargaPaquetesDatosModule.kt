/*
 * This Dagger module supplies the fragment's dependencies per fragment: the model from the
 * arguments, an adapter built from Picasso and the model's operador, and a presenter with the API,
 * a new CompositeDisposable and the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.datos

import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.di.scope.PerFragment
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ColombiaRecargaPaquetesDatosModule(val fragment: ColombiaRecargaPaquetesDatosFragment) {

    @PerFragment
    @Provides
    fun provideModel(): ColombiaRecargaPaquetesDatosModel {
        // This throws NullPointerException when the arguments are missing or hold no "model"
        // entry, so the fragment must be created through get.
        return fragment.arguments?.getParcelable("model") ?: throw NullPointerException()
    }

    @PerFragment
    @Provides
    fun provideAdapter(picasso: Picasso, model: ColombiaRecargaPaquetesDatosModel): ColombiaRecargaPaquetesDatosAdapter {
        return ColombiaRecargaPaquetesDatosAdapter(picasso, model.operador)
    }

    @PerFragment
    @Provides
    fun providePresenter(api: CatalogoAPI): ColombiaRecargaPaquetesDatosPresenter {
        return ColombiaRecargaPaqueteDatosPresenterImpl(api, CompositeDisposable(), fragment)
    }
}
