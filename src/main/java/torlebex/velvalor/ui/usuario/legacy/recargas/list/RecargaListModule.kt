/*
 * Supplies the fragment-scoped objects for RecargaListFragment, reading them from the fragment's
 * arguments and its host activity. Because of this, it can only be used after the arguments are
 * set and the fragment is attached. The presenter gets the fragment itself as its view, so results
 * come back to it.
 */
package torlebex.velvalor.ui.usuario.legacy.recargas.list

import torlebex.velvalor.data.local.shared.usuario.SessionOperations
import torlebex.velvalor.data.net.catalogo.CatalogoService
import torlebex.velvalor.data.net.catalogo.model.CatalogoResponse.RecargaEntity
import torlebex.velvalor.data.net.catalogo.model.PaisResponse.PaisEntity
import torlebex.velvalor.di.scope.PerFragment
import torlebex.velvalor.ui.usuario.legacy.PagoContainerActivity

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class RecargaListModule(val fragment: RecargaListFragment) {

    @PerFragment
    @Provides
    fun provideActivity() = fragment.activity as PagoContainerActivity

    @PerFragment
    @Provides
    fun provideCategorias(): List<RecargaEntity> {
        // The !! throws if the arguments or the "categorias" entry are missing. Within one
        // component, this scoped list feeds both the adapter and the fragment's recargas field.
        return fragment.arguments?.getParcelableArrayList<RecargaEntity>("categorias")!!
    }

    @PerFragment
    @Provides
    fun providePais(): PaisEntity? {
        return fragment.arguments?.getParcelable("pais")
    }

    @PerFragment
    @Provides
    fun provideAdapter(data: List<RecargaEntity>): RecargaListAdapter {
        return RecargaListAdapter(data)
    }

    @PerFragment
    @Provides
    fun providePresenter(api: CatalogoService, session: SessionOperations): RecargaListPresenter {
        // Each presenter gets its own CompositeDisposable, and clearDisposables releases it.
        return RecargaListPresenterImpl(
            api,
            session.usuario,
            CompositeDisposable(),
            fragment
        )
    }


}
