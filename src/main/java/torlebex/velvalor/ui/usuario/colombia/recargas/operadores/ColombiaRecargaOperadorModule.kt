/*
 * Supplies the operator screen's per-fragment objects: the model from the fragment's arguments, a
 * Picasso-backed adapter, and a presenter that uses the catalog API with the fragment as its view.
 */
package torlebex.velvalor.ui.usuario.colombia.recargas.operadores

import torlebex.velvalor.data.net.catalogo.CatalogoAPI
import torlebex.velvalor.di.scope.PerFragment
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ColombiaRecargaOperadorModule(val fragment: ColombiaRecargaOperadoresFragment) {

    @PerFragment @Provides fun provideModel(): ColombiaRecargaOperadoresModel {
        // Requires a parcelable under "model" in the arguments; otherwise the !! throws when the
        // model is first injected.
        return fragment.arguments?.getParcelable<ColombiaRecargaOperadoresModel>("model")!!
    }

    @PerFragment @Provides fun provideAdapter(picasso: Picasso): ColombiaRecargaOperadorAdapter {
        return ColombiaRecargaOperadorAdapter(picasso)
    }

    @PerFragment @Provides fun providePresenter(api: CatalogoAPI): ColombiaRecargaOperadorPresenter {
        return ColombiaRecargaOperadorPresenterImpl(
            api,
            CompositeDisposable(),
            fragment as ColombiaRecargaOperadoresView
        )
    }
}
